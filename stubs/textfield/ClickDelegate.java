// Stand-in for a Material Components' TextInputLayout end icon delegate that acts on a click. A
// stand-in: the click runs the given action.
package textfield;

public class ClickDelegate {
    public Runnable action;

    public void handleClick() {
        if (action != null) {
            action.run();
        }
    }
}
