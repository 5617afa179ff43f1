// Stand-in for a Play Asset Delivery download request (renamed). A stand-in: the names of the packs it fetches.
package assetpacks;

import java.util.ArrayList;
import java.util.List;

public class PackDownload {
    public final List<String> packNames = new ArrayList<>();

    public PackDownload(List<String> packNames) {
        this.packNames.addAll(packNames);
    }
}
