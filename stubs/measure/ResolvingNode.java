// Stand-in for a Compose node resolving a value (Compose UI): a plain stand-in with only the members the app's code uses.
package measure;

public interface ResolvingNode {
    Object resolve();
}
