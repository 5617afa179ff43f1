// Stand-in for the recommended apps' service (the recommendation library's storage): the list
// kept in its preferences. A stand-in: no code here fetches the list.
package storage;

import android.content.SharedPreferences;

import apps.AppItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The recommended apps kept in the library's preferences under "apps" (a JSON array of objects
 * with name, description, rating, iconUrl and packageName).
 */
public final class RecommendationStorage {
    public final SharedPreferences prefs;
    public volatile RecommendationSet latest;
    public final RecommendationStatus status;

    public RecommendationStorage(SharedPreferences prefs) {
        this.prefs = prefs;
        this.latest = new RecommendationSet(null);
        this.status = new RecommendationStatus(this);
    }

    /** Reads the stored apps again; an unreadable entry leaves nothing stored. */
    public final void reload() {
        String json = prefs.getString("apps", null);
        List apps = null;
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                apps = new ArrayList();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject app = array.getJSONObject(i);
                    Double rating = app.has("rating") && !app.isNull("rating") ? Double.valueOf(app.getDouble("rating")) : null;
                    apps.add(new AppItem(app.optString("name"), app.optString("description"), rating,
                            app.optString("iconUrl"), app.optString("packageName")));
                }
            } catch (JSONException e) {
                apps = null;
            }
        }
        this.latest = new RecommendationSet(apps);
    }
}
