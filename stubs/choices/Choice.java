// Stand-in for a Compose selectable choice (Compose material3): a plain stand-in with only the members the app's code uses.
package choices;

public interface Choice {
    Object value();
}
