/*
 * A binder stub that holds the extraction service, the context and the pack store it was built
 * with, plus a logger tagged "AssetPackExtractionService". It declares only these fields and a
 * constructor.
 */
package assetpack;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

import internal.BinderStub;
import logging.TagLogger;

public final class AssetPackExtractionTask extends BinderStub {
    public final AssetPackExtractionService service;
    public final TagLogger logger = new TagLogger("AssetPackExtractionService");
    public final Context context;
    public final PackStore state;

    public AssetPackExtractionTask(Context context, AssetPackExtractionService assetPackExtractionService, PackStore state) {
        this.context = context;
        this.service = assetPackExtractionService;
        this.state = state;
    }
}
