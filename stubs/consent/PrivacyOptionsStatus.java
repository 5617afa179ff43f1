// Stand-in for UMP ConsentInformation.PrivacyOptionsRequirementStatus (renamed consent.PrivacyOptionsStatus). A stand-in.
package consent;

public enum PrivacyOptionsStatus {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
