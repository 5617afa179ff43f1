// Stand-in for Compose ObserverModifierNode (Compose UI): a plain stand-in with only the members the app's code uses.
package layoutnode;

public interface ReadObserver {
}
