// Stand-in for a Google Mobile Ads dialog host (renamed r7.j_2): i0 shows a message dialog for a
// fragment under a tag. A stand-in: it records the last request.
package r7;

public class j_2 {
    public Object lastFragment;
    public String lastTag;

    public void i0(f5.m0_2 fragment, String tag) {
        this.lastFragment = fragment;
        this.lastTag = tag;
    }
}
