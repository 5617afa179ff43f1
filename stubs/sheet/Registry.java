// Stand-in for Compose SnapshotStateObserver scope map (Compose runtime): a plain stand-in with only the members the app's code uses.
package sheet;

import java.util.ArrayList;

import app.state.RecordHandle;

public class Registry {
    public Object current;
    public final ArrayList entries = new ArrayList();
    public RecordHandle scope;
}
