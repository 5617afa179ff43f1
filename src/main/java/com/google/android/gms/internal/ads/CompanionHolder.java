package com.google.android.gms.internal.ads;

/**
 * The dialog companion object under the name the dialog classes declare it with (see y_2).
 */
public class CompanionHolder extends y_2 {
    public CompanionHolder(int kind, int unused) {
        super(kind, unused);
    }
}
