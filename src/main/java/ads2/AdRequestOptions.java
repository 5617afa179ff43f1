/*
 * Mutable holder of ad request settings. It has a fixed 60000 ms timeout and a flag. It also has
 * sets, bundles, a map and a list that callers fill in, plus a mode that starts at -1.
 */
package ads2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestOptions {

    public final int timeoutMillis = 60000;

    public boolean flag;
    public final HashSet entries = new HashSet();
    public final Bundle extras = new Bundle();
    public final HashMap extrasByKey = new HashMap();
    public final HashSet identifiers = new HashSet();
    public final Bundle customExtras = new Bundle();
    public final HashSet labels = new HashSet();
    public final ArrayList items = new ArrayList();
    public int mode = -1;
}
