// Stand-in for the User Messaging Platform ConsentInformation (renamed privacy.ConsentInfo); not
// the real SDK. The device stands outside the EEA unless a test calls setInEea(true): consent is
// then REQUIRED until a consent form is answered. A form answers with formAnswer (OBTAINED unless
// a test sets otherwise); showing a form without an activity, or while a test has set formError, fails.
package privacy;

import android.app.Activity;

import consent.PrivacyOptionsStatus;

public final class ConsentInfo {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private static final ConsentInfo CURRENT = new ConsentInfo();

    private boolean inEea;
    /**
     * Starts at NOT_REQUIRED, while the UMP SDK reports UNKNOWN on a fresh install until consent
     * info is first updated.
     */
    private int consentStatus = NOT_REQUIRED;
    /** What the user answers on the next consent form. */
    public int formAnswer = OBTAINED;
    /** The error every form reports instead of showing (null: forms show); a test sets it. */
    public String formError;
    public int formsShown;

    public static ConsentInfo current() {
        return CURRENT;
    }

    public synchronized void setInEea(boolean inEea) {
        this.inEea = inEea;
        this.consentStatus = inEea ? REQUIRED : NOT_REQUIRED;
    }

    public synchronized int getConsentStatus() {
        return consentStatus;
    }

    public synchronized boolean canRequestAds() {
        return consentStatus == NOT_REQUIRED || consentStatus == OBTAINED;
    }

    public synchronized PrivacyOptionsStatus getPrivacyStatus() {
        return inEea ? PrivacyOptionsStatus.REQUIRED : PrivacyOptionsStatus.NOT_REQUIRED;
    }

    /** Refreshes the status: nothing changes unless the region did. */
    public synchronized void requestConsentInfoUpdate() {
        // Runs at once with no request parameters or listeners, while the SDK updates
        // asynchronously and reports through success and failure listeners.
        if (!inEea) {
            consentStatus = NOT_REQUIRED;
        } else if (consentStatus != OBTAINED) {
            consentStatus = REQUIRED;
        }
    }

    /** Shows the consent form when one is required; returns an error message or null. */
    public synchronized String loadAndShowConsentFormIfRequired(Activity activity) {
        // The result comes back at once, while the SDK hands any FormError to an
        // OnConsentFormDismissedListener after the form closes.
        if (consentStatus != REQUIRED) {
            return null;
        }
        return showForm(activity);
    }

    /** Shows the privacy options form; returns an error message or null. */
    public synchronized String showPrivacyOptionsForm(Activity activity) {
        if (!inEea) {
            return "Privacy options form is not required.";
        }
        return showForm(activity);
    }

    private String showForm(Activity activity) {
        if (activity == null) {
            return "No activity to show the consent form.";
        }
        if (formError != null) {
            return formError;
        }
        formsShown++;
        consentStatus = formAnswer;
        return null;
    }

    public synchronized void reset() {
        inEea = false;
        consentStatus = NOT_REQUIRED;
        formAnswer = OBTAINED;
        formsShown = 0;
        formError = null;
    }
}
