/*
 * Holds the context, the app callback and the configuration the settings screen works with, and
 * produces its rows on demand through DispatchLambda.
 */
package com.quanoria.android.apps.webcam.featuresettings;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.List;

import app.draw.DispatchLambda;
import callbacks.SettingsCallback;
import core.StateStore;
import app.capture.GarsaraCallback;
import settings.SettingsItem;

/**
 * View model of the settings screen. It holds the app callback that item actions go through
 * (SettingsClickHandler kind 0) and builds the list of rows (DispatchLambda kind 28).
 */
public final class SettingsViewModel extends ViewModel {
    public final Context context;
    public final SettingsCallback callback;
    public final StateStore config;

    public SettingsViewModel(Context context, GarsaraCallback callback, StateStore config) {
        this.context = context;
        // The GarsaraCallback passed in is kept in a SettingsCallback field, so the app callback
        // type must also be a SettingsCallback.
        this.callback = callback;
        this.config = config;
    }

    /**
     * The rows in display order. Built on each call, so the privacy row follows the current
     * consent status.
     */
    @SuppressWarnings("unchecked")
    public final List<SettingsItem> getItems() {
        // A new DispatchLambda builds a fresh list on every call, and the result is cast unchecked
        // to a list of SettingsItem.
        return (List<SettingsItem>) new DispatchLambda(context, 28, this).invoke();
    }
}
