/*
 * Declares the operations an asset pack backend offers: reset, setting a mode and items, reporting
 * state or errors, and requesting status as pending tasks.
 */
package assetpack;

import java.util.HashMap;
import java.util.List;

import tasks.PendingTask;

public interface AssetPackBackend {

    void reset();

    void setMode(int i);

    void setItems(List list);

    void notifyState(int i, String name);

    PendingTask fetchStatus(HashMap map);

    void reportError(int i, int j, String first, String second);

    PendingTask requestStatus(int i, int j, String first, String second);

}
