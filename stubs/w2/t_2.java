// Stand-in for the Compose semantics property references (renamed w2.t_2.a; index 0 is "testTagsAsResourceId"). A stand-in.
package w2;

public final class t_2 {
    public static final hg.g_2[] a = {new hg.g_2("testTagsAsResourceId")};

    private t_2() {
    }
}
