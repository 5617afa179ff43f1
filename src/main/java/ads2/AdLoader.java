/*
 * Binder interface for an ad loader: load requests, load responses, status strings and loading
 * state.
 */
package ads2;

import android.os.IInterface;

public interface AdLoader extends IInterface {
    String getErrorMessage();

    String getMediationName();

    boolean isLoading();

    void onLoadData(AdLoadData adLoadData);

    void onLoadResponse(AdLoadData adLoadData, int i);
}
