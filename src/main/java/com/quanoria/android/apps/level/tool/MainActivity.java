/*
 * Sets the window not to fit content to the system windows, then sets Compose content from a
 * composable lambda wrapping an ItemClickHandler bound to this activity.
 */
package com.quanoria.android.apps.level.tool;

import android.os.Bundle;

import app.core.ComposeActivityHost;

import composables.ComposableLambdaFactory;

import handlers.ItemClickHandler;

import app.injection.BaseActivity;

import windows.WindowHelper;

public final class MainActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        getWindow().getDecorView();
        super.onCreate(bundle);
        WindowHelper.setDecorFitsSystemWindows(getWindow(), false);
        ComposeActivityHost.setComposeContent(this, ComposableLambdaFactory.composableLambda(1944186724, new ItemClickHandler(10, this), true));
    }
}
