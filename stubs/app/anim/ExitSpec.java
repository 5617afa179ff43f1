// Stand-in for Compose animation's ExitTransition (NONE: no exit animation).
package app.anim;

public class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec("None");
    public final String name;

    public ExitSpec(String name) {
        this.name = name;
    }
}
