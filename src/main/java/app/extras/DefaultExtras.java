/*
 * Extras that start as a copy of another Extras' entries, or of EmptyExtras.INSTANCE's.
 */
package app.extras;

public final class DefaultExtras extends Extras {

    /**
     * The int argument is ignored.
     */
    public DefaultExtras(int unused) { this(EmptyExtras.INSTANCE); }

    public DefaultExtras(Extras initialExtras) {

        super();

        extras.putAll(initialExtras.extras);
    }
}
