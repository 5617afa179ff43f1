// Stand-in for Play Asset Delivery's pack bookkeeping (renamed). A stand-in: installed packs,
// running downloads by id and packs waiting to be fetched.
package assetpacks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class PackRegistry {
    public final ArrayList<String> installedPacks = new ArrayList<>();
    public final MutableStateFlow<Map<String, PackDownload>> downloads = StateFlowKt.MutableStateFlow(Collections.emptyMap());
    public final MutableStateFlow<List<String>> pendingPacks = StateFlowKt.MutableStateFlow(Collections.emptyList());
}
