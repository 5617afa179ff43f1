/*
 * Composes the settings route. show reads the context from the composition and wraps both the
 * paywall launch and the optional back callback as Suppliers. It then builds one
 * SettingsClickHandler bound to the view model. The scaffold gets a LabeledItemLambda top bar and
 * a content lambda that calls showList with the items read in show. showList emits a LazyColumn
 * with one replaceable group per item. showRow draws each row with its click as a DispatchLambda.
 */
package app.settings;

import android.content.Context;

import com.quanoria.android.apps.webcam.featuresettings.SettingsViewModel;

import java.util.List;

import app.core.FullscreenLauncher;
import app.dalledor.LabeledItemLambda;
import app.draw.DispatchLambda;
import app.settings.actions.SettingsClickHandler;
import app.state.Composer;
import app.state.ComposerImpl;
import app.ui.compose.runtime.Widgets;
import app.view2.CompositionLocals;
import settings.SettingsItem;

/**
 * Root of the settings route: a scaffold with the settings top bar and the list of rows the view
 * model builds (DispatchLambda kind 28). A row click goes through DispatchLambda's default kind to
 * SettingsClickHandler kind 0: Subscriptions opens the paywall, the others send their intents.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(SettingsViewModel viewModel, functions.Supplier onBack, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1262514093);
        // openPaywall captures this context, so the launcher starts from the activity of this
        // composition.
        Context context = (Context) c.consume(CompositionLocals.localContext);
        functions.Supplier openPaywall = new functions.Supplier() {
            @Override
            public Object invoke() {
                // The paywall (BillingFragment) in FullscreenActivity, over the current activity.
                new FullscreenLauncher(1, context, false).get();
                return kotlin.Unit.INSTANCE;
            }
        };
        functions.Supplier back = new functions.Supplier() {
            @Override
            public Object invoke() {
                // back is never null itself: a null onBack makes it a no-op that still returns
                // Unit.
                return onBack == null ? kotlin.Unit.INSTANCE : onBack.invoke();
            }
        };
        SettingsClickHandler onItemClick = new SettingsClickHandler(openPaywall, 0, viewModel);
        // The list is read once per composition of show, and the content lambda uses this list
        // rather than asking the view model again.
        List<SettingsItem> items = viewModel.getItems();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, listComposer, flags) -> {
            showList(items, onItemClick, listComposer);
            return kotlin.Unit.INSTANCE;
        };
        app.animation.Scaffold.show(null, new LabeledItemLambda(back, changed, 4), null, null, null, 0, 0L, 0L, null,
                content, c, 805306416, 509);
        c.endReplaceableGroup();
    }

    /** The settings list: one clickable row per item with its icon, title and description. */
    public static void showList(List<SettingsItem> items, SettingsClickHandler onItemClick, Object composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> rows = (listComposer, flags) -> {
            for (SettingsItem item : items) {
                ComposerImpl c = (ComposerImpl) listComposer;
                // Keyed by the item type's ordinal, so two items of the same type share a key and
                // are told apart only by their order.
                c.startReplaceableGroup(item.type.ordinal());
                // Each row gets its own DispatchLambda, built with the handler, kind 27 and that
                // row's item.
                showRow(item, new DispatchLambda(onItemClick, 27, item), c);
                c.endReplaceableGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.container(composer, "LazyColumn", null, rows, null);
    }

    public static void showRow(SettingsItem item, DispatchLambda onClick, Object composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (rowComposer, flags) -> {
            Widgets.image(rowComposer, "Icon", item.icon, null, null, null);
            Widgets.text(rowComposer, item.title, null, 0L, null);
            // A null description leaves the second text out, so the row shows only the icon and
            // title.
            if (item.description != null) {
                Widgets.text(rowComposer, item.description, null, 0L, null);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The click is set as the Row container's onClick property, so it covers the icon and both
        // texts.
        Widgets.container(composer, "Row", null, row, null, "onClick", onClick);
    }
}
