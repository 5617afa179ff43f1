// Stand-in for a Compose RecomposeScope handle (Compose runtime): a plain stand-in with only the members the app's code uses.
package app.state;

public interface RecordHandle {
}
