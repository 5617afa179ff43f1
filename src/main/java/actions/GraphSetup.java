/*
 * Registers five tool routes on a navigation graph and draws each route's screen, using one class
 * for both jobs by switching on kind. The instance with kind 28 is invoked with a GraphBuilder.
 * For every route it wraps a new instance, carrying the screen's kind, the same onBack and the
 * same context, into a composable lambda with a fixed integer key. When a destination is rendered,
 * the four-argument invoke of that child instance gets the screen's view model through the
 * composer and draws the matching screen.
 */
package actions;

import android.content.Context;

import app.compass.screen.CompassScreen;
import app.garsara.GarsaraWidgets;
import app.laser.LaserLevelComposables;
import app.navigation.ScreenViewModels;
import app.settings.SettingsScreen;

import com.quanoria.android.apps.level.tool.featurebubblelevel.DalleDorViewModel;
import com.quanoria.android.apps.webcam.featureclinometer.GarsaraViewModel;
import com.quanoria.android.apps.webcam.featurecompass.CompassViewModel;
import com.quanoria.android.apps.webcam.featurelaserlevel.LaserLevelViewModel;
import com.quanoria.android.apps.webcam.featuresettings.SettingsViewModel;

import app.state.Composer;

import bubble.DalleDorScreen;

import factories.ComposableLambdaFactory;

import functions.Function1;
import functions.Supplier;

import kotlin.jvm.internal.Lambda;

import navgraph.GraphBuilders;

import navigation.GraphBuilder;

/**
 * Adds the tool screens to the home graph: kind 28 adds the bubble level, laser level, compass,
 * clinometer and settings routes; the screens with the other kinds are the destinations' contents
 * (29 bubble level, 30 laser level, 31 compass, 32 clinometer, 33 settings). Each screen gets its
 * view model for the visit and onBack, which leaves the screen.
 */
public final class GraphSetup extends Lambda<Object> implements Function1, functions.QuadFunction {
    public final Supplier onBack;
    public final int kind;
    public final Context context;

    public GraphSetup(Supplier onBack, int kind, Context context) {
        // The arity passed up is 1 for the graph-building instance, which takes only the builder,
        // and 4 for destination content, which takes scope, entry, composer and changed.
        super(kind == 28 ? 1 : 4);
        this.onBack = onBack;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object graph) {
        GraphBuilder builder = (GraphBuilder) graph;
        addScreen(builder, "bubble_level_route", 29, -1283468713);
        addScreen(builder, "laser_level_route", 30, 1021640176);
        addScreen(builder, "compass_route", 31, -968182255);
        addScreen(builder, "garsara_route", 32, 1336958610);
        addScreen(builder, "settings_route", 33, -653599891);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each child instance copies this instance's onBack and context, so all five screens leave
     * through the same callback.
     */
    private void addScreen(GraphBuilder builder, String route, int screenKind, int key) {
        GraphBuilders.addScreen(builder, route,
                ComposableLambdaFactory.create(key, new GraphSetup(onBack, screenKind, context), true));
    }

    /** A destination's content: (animated scope, back-stack entry, composer, changed). */
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Every kind not matched below, 33 included, draws the settings screen.
        switch (kind) {
            case 29:
                DalleDorScreen.show(ScreenViewModels.get(c, DalleDorViewModel.class), onBack, c, 0);
                break;
            case 30:
                // Unlike the other screens, the laser level gets only its view model and the
                // composer, not onBack.
                LaserLevelComposables.laserLevelScreen(ScreenViewModels.get(c, LaserLevelViewModel.class), c);
                break;
            case 31:
                CompassScreen.show(ScreenViewModels.get(c, CompassViewModel.class), onBack, c, 0);
                break;
            case 32:
                GarsaraWidgets.garsaraRoute(ScreenViewModels.get(c, GarsaraViewModel.class), onBack, c);
                break;
            default:
                SettingsScreen.show(ScreenViewModels.get(c, SettingsViewModel.class), onBack, c, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
