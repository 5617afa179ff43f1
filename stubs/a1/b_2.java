// Stand-in for the lazy list's animate-scroll scope (renamed): i() is called before each scroll.
package a1;

public class b_2 {
    public int scrolls;

    public void i() {
        scrolls++;
    }
}
