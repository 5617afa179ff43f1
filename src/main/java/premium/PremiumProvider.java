/*
 * A single-method interface; each implementer decides how access is checked.
 */
package premium;

/**
 * Answers whether the user has premium access (an active ads-free purchase).
 */
public interface PremiumProvider {
    boolean hasPremiumAccess();
}
