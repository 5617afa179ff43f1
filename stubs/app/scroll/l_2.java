// Stand-in for Compose foundation's lazy list item provider implementation (renamed
// app.scroll.l_2). A stand-in holding what it is built from.
package app.scroll;

public class l_2 {
    public final Object state;
    public final g_2 provider;
    public final c_2 content;
    public final a1.l0_2 layoutInfo;

    public l_2(Object state, g_2 provider, c_2 content, a1.l0_2 layoutInfo) {
        this.state = state;
        this.provider = provider;
        this.content = content;
        this.layoutInfo = layoutInfo;
    }
}
