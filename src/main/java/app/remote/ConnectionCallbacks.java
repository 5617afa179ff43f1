/*
 * Callbacks for a suspended connection and for starting one.
 */
package app.remote;

public interface ConnectionCallbacks {
   void onConnectionSuspended(int cause);

   void startConnection();
}
