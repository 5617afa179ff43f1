/*
 * Stateless NavKey singleton. Every InnerNavKey equals every other, so hashCode returns one fixed
 * constant to stay consistent with equals.
 */
package app.nav;

public final class InnerNavKey implements NavKey {
    public static final InnerNavKey INSTANCE = new InnerNavKey();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InnerNavKey)) {
            return false;
        }
        InnerNavKey that = (InnerNavKey) other;

        return true;
    }

    @Override
    public final int hashCode() {
        return 1100557976;
    }

    @Override
    public final String toString() {
        return "Inner";
    }
}
