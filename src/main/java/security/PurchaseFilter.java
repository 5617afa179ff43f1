/*
 * The key is read once per construction, so an instance keeps its key even if LICENCE_KEY changes
 * later. volatile makes a value set on one thread visible to later constructions on another.
 */
package security;

/**
 * The app's purchase signature check. The key is the app's Play licence key; the sources hold
 * none, so until LICENCE_KEY is set every purchase fails the check and nobody is premium.
 */
public final class PurchaseFilter extends DataVerifier {
    /** Base64 X.509 RSA public key of the app's Play listing. */
    public static volatile String LICENCE_KEY = "";

    public PurchaseFilter() {
        super(LICENCE_KEY);
    }
}
