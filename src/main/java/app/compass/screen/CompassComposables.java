/*
 * Holds one composable lambda, built once at class load from BillingConfig.composableBody under a
 * fixed key.
 */
package app.compass.screen;

import app.billing.BillingConfig;
import app.ui.compose.ComposableLambdaFactory;
import app.ui.compose.runtime.ComposableLambda;

public abstract class CompassComposables {
    public static final ComposableLambda cachedComposable = ComposableLambdaFactory.composableLambdaInstance(-2008472555, BillingConfig.composableBody, false);
}
