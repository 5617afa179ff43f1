// Stand-in for Compose animation's EnterTransition (NONE: no enter animation).
package app.anim;

public class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec("None");
    public final String name;

    public EnterSpec(String name) {
        this.name = name;
    }
}
