// Stand-in for Compose foundation's lazy list interval content (renamed app.scroll.c_2). A stand-in.
package app.scroll;

public class c_2 {
}
