// Stand-in for the Compose RecomposeScope owner (invalidate) (Compose runtime): a plain stand-in with only the members the app's code uses.
package app.state;

public interface RecordOwner {
    Object invalidate(Object scope, Object instance);
}
