// Stand-in for Compose SemanticsModifierNode (Compose UI): a plain stand-in with only the members the app's code uses.
package layoutnode;

import semantics.SemanticsConfig;

public interface SemanticsSource {
    boolean clearsDescendants();

    boolean mergesDescendants();

    void applyTo(SemanticsConfig config);
}
