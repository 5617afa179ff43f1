// Stand-in for Compose UI's font family resolver (renamed fonts.FontResolver). A stand-in: requests
// resolve to Android typefaces of the requested weight and style, cached per request.
package fonts;

import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontResolver {
    private final Map<FontRequest, ResolvedFont> cache = new HashMap<>();

    public synchronized Object resolve(FontRequest request) {
        ResolvedFont resolved = cache.get(request);
        if (resolved == null) {
            int weight = request.fontWeight != null ? request.fontWeight.weight : 400;
            boolean italic = request.style == 1;
            // Ignores the requested family and always uses Typeface.DEFAULT, unlike Compose, which
            // resolves that family.
            resolved = new ResolvedFont(Typeface.create(Typeface.DEFAULT, weight, italic));
            cache.put(request, resolved);
        }
        return resolved;
    }
}
