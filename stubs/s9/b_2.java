// Stand-in for Accompanist permissions' PermissionState (renamed s9.b_2); the state class is
// s9.a_2. A stand-in.
package s9;

/**
 * This interface is empty here, whereas Accompanist's PermissionState declares permission, status
 * and launchPermissionRequest.
 */
public interface b_2 {
}
