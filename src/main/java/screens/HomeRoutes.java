/*
 * Composable body of the home destination. invoke reads the current Context, wraps open and the
 * settings task as callbacks, and passes them to the scaffold: the top bar gets the settings
 * callback and the content gets the tool selector. The five RouteNavigationTask objects come from
 * the caller and are only invoked here, so what a click does depends entirely on them.
 */
package screens;

import android.content.Context;

import app.dalledor.LabeledItemLambda;
import app.state.ComposerImpl;
import app.view2.CompositionLocals;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import level.screens.LevelScaffoldContent;

import material.Scaffolds;

import app.navigation.RouteNavigationTask;

import tools.LevelTool;

/**
 * The home screen (destination "home_destination"): the top bar with the app name and a settings
 * button (LabeledItemLambda mode 1), and the list of the four tools. Choosing a tool runs its
 * route action, which shows an interstitial and then opens the tool; the settings button opens
 * settings the same way.
 */
public final class HomeRoutes extends Lambda<Object> implements functions.Function4 {
    public final RouteNavigationTask bubbleLevel;
    public final RouteNavigationTask laserLevel;
    public final RouteNavigationTask compass;
    public final RouteNavigationTask clinometer;
    public final RouteNavigationTask settings;

    public HomeRoutes(RouteNavigationTask bubbleLevel, RouteNavigationTask laserLevel, RouteNavigationTask compass, RouteNavigationTask clinometer, RouteNavigationTask settings) {
        // Arity 4 matches the four arguments invoke takes.
        super(4);
        this.bubbleLevel = bubbleLevel;
        this.laserLevel = laserLevel;
        this.compass = compass;
        this.clinometer = clinometer;
        this.settings = settings;
    }

    /** Runs the route action of tool. */
    public void open(LevelTool tool) {
        // A null tool makes this switch throw a NullPointerException.
        switch (tool) {
            case DALLE_DOR:
                bubbleLevel.invoke();
                break;
            case LASER_LEVEL:
                laserLevel.invoke();
                break;
            case COMPASS:
                compass.invoke();
                break;
            // GARSARA, and any constant added later, lands here, so a new tool opens the
            // clinometer route until it gets its own case.
            default:
                clinometer.invoke();
                break;
        }
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The composer argument must be a ComposerImpl; any other type makes the cast fail.
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(CompositionLocals.localContext);
        Function1 onSelect = new Function1() {
            @Override
            public Object invoke(Object tool) {
                // The argument must be a LevelTool; anything else makes the cast throw.
                open((LevelTool) tool);
                return kotlin.Unit.INSTANCE;
            }
        };
        functions.Supplier openSettings = new functions.Supplier() {
            @Override
            public Object invoke() {
                return settings.invoke();
            }
        };
        Scaffolds.scaffold(null, new LabeledItemLambda(openSettings, 0, 1), null, null, null, 0, 0L, 0L, null,
                new LevelScaffoldContent(null, context, onSelect, 0, 0), c, 0, 509);
        return kotlin.Unit.INSTANCE;
    }
}
