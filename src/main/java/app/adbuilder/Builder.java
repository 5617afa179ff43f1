package app.adbuilder;

import ads.model.AdType;

import app.ads.interstitial.AdLoaderBase;

/**
 * The loader builder as the open-ad controller names it; build is forType.
 */
public final class Builder extends loaders.Builder {
    public Builder(adcallbacks.ContentCallback contentCallback, functions.Transform loadCallback) {
        super(contentCallback, loadCallback);
    }

    public AdLoaderBase build(AdType adType) {
        return forType(adType);
    }
}
