// Stand-in for the Compose runtime's Composer.Empty: the one "nothing remembered" object,
// compared with ==. Other names: defaults/shared.ComposeDefaults.EMPTY, common.ComposerEmpty.EMPTY,
// f5.o0_2.d.
package app.sentinel;

public final class Empty extends markers.EmptyMarker {
    public static final Empty EMPTY = new Empty();

    private Empty() {
    }
}
