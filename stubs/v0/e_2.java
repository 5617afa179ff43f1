// Stand-in for Compose foundation's content-in-view bring-into-view modifier node (renamed
// v0.e_2): k is its viewport size (packed), m scrolls a rect into view and gives the offset. A
// stand-in: nothing scrolls, so the offset is zero.
package v0;

public class e_2 {
    public long k;

    public long m(c2.d_2 rect, long viewportSize) {
        return 0L;
    }
}
