// Stand-in for the Compose runtime's movable-content bookkeeping: holds no moved state.
package app.state;

public class MovableContentStore {
}
