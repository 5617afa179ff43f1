// Stand-in for the Compose runtime's MovableContentState (moved content is not supported here).
package app.state;

public class MovableContentState {
}
