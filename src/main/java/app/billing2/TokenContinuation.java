/*
 * Resume frame for PremiumManager.fetchUserData. It keeps two qf.a_2 values and a token across a
 * suspension.
 */
package app.billing2;

public final class TokenContinuation extends uf.c_2 {
    public qf.a_2 first;
    public String token;
    public qf.a_2 second;
    public Object result;
    public int label;
    public final PremiumManager premiumManager;

    public TokenContinuation(final PremiumManager premiumManager, final kotlin.coroutines.Continuation completion) {
        super(completion);
        this.premiumManager = premiumManager;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Returns fetchUserData's value directly, with no suspension check or wrapping.
        return this.premiumManager.fetchUserData(this);
    }
}
