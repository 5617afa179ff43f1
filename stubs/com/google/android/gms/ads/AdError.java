// Stand-in for Google Mobile Ads AdError (com.google.android.gms.ads.AdError); not the real SDK.
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message;
    public final String domain;
    public final AdError cause;

    public AdError(int code, String message, String domain) {
        this(code, message, domain, null);
    }

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    public AdError getCause() {
        return cause;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdError)) return false;
        AdError e = (AdError) o;
        return code == e.code && java.util.Objects.equals(message, e.message) && java.util.Objects.equals(domain, e.domain);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, message, domain);
    }

    @Override
    public String toString() {
        // Google Mobile Ads prints an indented JSON object with a Cause entry, while this form
        // leaves the cause out.
        return "{ Code: " + code + ", Message: " + message + ", Domain: " + domain + " }";
    }
}
