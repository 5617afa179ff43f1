// Stand-in for the compiled property references of Compose's semantics delegates.
package semantics;

public final class SemanticsAccessors {
    public static final reflection.PropertyRef[] PROPERTIES = {
        new reflection.PropertyRef("stateDescription"), new reflection.PropertyRef("progressBarRangeInfo"),
        new reflection.PropertyRef("paneTitle"), new reflection.PropertyRef("liveRegion")};

    private SemanticsAccessors() {
    }
}
