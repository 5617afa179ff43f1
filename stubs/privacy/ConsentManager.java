// Stand-in: the UMP entry object (UserMessagingPlatform, renamed privacy.ConsentManager). A stand-in.
package privacy;

public final class ConsentManager {
    /**
     * The instance has no methods here, unlike UserMessagingPlatform, which offers
     * getConsentInformation and loadConsentForm.
     */
    public static final ConsentManager INSTANCE = new ConsentManager();

    private ConsentManager() {
    }

}
