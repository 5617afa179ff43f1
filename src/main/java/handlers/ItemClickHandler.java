/*
 * Serves two roles chosen by kind. invoke sends kind 10 to content, which draws into the Composer;
 * every other kind goes to openApp, which uses a View and an AppItem. content wraps the navigation
 * host in the themed surface. The one-argument navHost remembers one NavigationController per
 * composition and hands it to the two-argument navHost, which builds the navigate and back
 * callbacks around it. openApp tries the store app's market link first and falls back to the web
 * page for the same package.
 */
package handlers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.core.SwitchLambda;
import app.state.Composer;
import app.state.ComposerImpl;
import app.theme.ThemeDefaults;
import app.ui.compose.runtime.Navigation;
import app.view2.CompositionLocals;

import apps.AppItem;

import functions.ContentFunction;
import functions.Supplier;

import navigation.NavigationController;

/**
 * Kind 10 is the activity's root content: the app theme around the NavHost whose "home_route"
 * graph (SwitchLambda kind 16) holds the home list and the tool screens. Kind 11 handles a click
 * on a recommended app: it opens the app's store page.
 */
public final class ItemClickHandler implements callbacks.ContentFunction {
    public final int kind;
    public final Object owner;

    public ItemClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Any kind other than 10 takes this path, so first and second must then be a View and an
        // AppItem, or the casts throw ClassCastException.
        if (kind == 10) {
            content((Composer) first);
        } else {
            openApp((View) first, (AppItem) second);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void content(Composer composer) {
        ThemeDefaults.themedSurface(false, new ContentFunction() {
            @Override
            public Object invoke(Object inner, Object changed) {
                navHost((ComposerImpl) inner);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0, 0);
    }

    private static void navHost(ComposerImpl c) {
        Context context = (Context) c.consume(CompositionLocals.localContext);
        c.startReplaceableGroup(-1163503581);
        Object remembered = c.rememberedValue();
        // On first composition nothing is stored yet, so one controller is made and kept. Later
        // recompositions reuse it, keeping its back stack.
        if (!(remembered instanceof NavigationController)) {
            remembered = new NavigationController(context);
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        navHost(c, (NavigationController) remembered);
    }

    /** The NavHost of the app's graph over controller. */
    public static void navHost(ComposerImpl c, final NavigationController controller) {
        Context context = (Context) c.consume(CompositionLocals.localContext);
        // Opens a route by name (the route key comes along and names the same route)
        ContentFunction navigate = new ContentFunction() {
            @Override
            public Object invoke(Object routeKey, Object route) {
                // Only the second argument is read; the cast throws if it is not a String.
                controller.navigate((String) route);
                return kotlin.Unit.INSTANCE;
            }
        };
        Supplier onBack = new Supplier() {
            @Override
            public Object invoke() {
                return controller.popBackStack();
            }
        };
        Navigation.navHost(c, controller, "home_route", null, null, new SwitchLambda(16, navigate, onBack, context));
    }

    private static void openApp(View view, AppItem item) {
        Context context = view.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + item.packageName));
        // The view's context need not be an activity, and FLAG_ACTIVITY_NEW_TASK lets
        // startActivity run from any context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException noStore) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + item.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
