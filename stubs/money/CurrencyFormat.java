// Stand-in for the billing library's price formatting helper (renamed money.CurrencyFormat). A
// stand-in: the amount with the currency's usual number of decimals, in the default locale.
package money;

import java.text.NumberFormat;
import java.util.Currency;

public final class CurrencyFormat {
    private CurrencyFormat() {
    }

    public static String format(double amount, Currency currency) {
        NumberFormat format = NumberFormat.getNumberInstance();
        int digits = currency != null && currency.getDefaultFractionDigits() >= 0 ? currency.getDefaultFractionDigits() : 2;
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        return format.format(amount);
    }
}
