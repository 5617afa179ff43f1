// Stand-in for a Compose UI view's composition (dispose ends it).
package app.view2;

public class ViewComposition {
    public final runtime.CompositionHandle composition;

    public ViewComposition(runtime.CompositionHandle composition) {
        this.composition = composition;
    }

    public void dispose() {
        if (composition != null) {
            composition.dispose();
        }
    }
}
