/*
 * Keeps the key fixed after construction; a null key is stored as an empty string, so publicKey is
 * never null.
 */
package security;

/**
 * Holds the Base64 X.509 RSA public key that purchase signatures are checked against
 * (AppHelper.verifyPurchaseSignature). An empty key accepts no purchase.
 */
public class DataVerifier {
    public final String publicKey;

    public DataVerifier(String publicKey) {
        this.publicKey = publicKey == null ? "" : publicKey;
    }
}
