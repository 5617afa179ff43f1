// Stand-in for the lazy list's prefetch/overscroll state (renamed; no values).
package a1;

public class v_2 {
}
