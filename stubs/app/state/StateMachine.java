// Stand-in for a library state machine that an I/O failure moves on (updated under its owner's
// lock). A plain stand-in: only the update step.
package app.state;

public interface StateMachine {
    void update();
}
