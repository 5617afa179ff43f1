// Stand-in for Compose UI's WrappedComposition: ties the owner view to its composition.
package app.view2;

public class WrappedContent {
    public final AndroidOwnerView owner;
    public final runtime.CompositionHandle original;

    public WrappedContent(AndroidOwnerView owner, runtime.CompositionHandle original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(Object content) {
        // This sets the content at once; Compose UI's WrappedComposition waits for the owner's
        // lifecycle and wraps the content with the platform locals.
        original.setContent(content);
    }

    public void dispose() {
        original.dispose();
    }
}
