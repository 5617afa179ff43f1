/*
 * Stateless app-start state with one shared instance. Every NoAction equals every other, and the
 * fixed hash keeps that consistent.
 */
package app.lifecycle;

public final class NoAction implements AppStartState {
    public static final NoAction instance = new NoAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NoAction) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1530956709;
    }

    @Override
    public String toString() {
        return "NoAction";
    }
}
