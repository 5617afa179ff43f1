/*
 * Holds static Supplier constants and one dispatch task that other classes share: five serial-name
 * suppliers and two theme defaults. All of them are created once, when the class initializes. The
 * descriptor helper gives each serial name its own Supplier that returns the captured string.
 */
package app.view2;

import ads.DispatchTask;

import ads.model.InterstitialType;

import showevents.ShowSuccessEvent;

/**
 * Shared constant lambdas referenced from several classes.
 */
public final class SharedLambdas {
    /**
     * Result provider of the interstitial: the current show session's answer for an interstitial.
     */
    public static final DispatchTask DEFAULT = new DispatchTask(1, new ShowSuccessEvent(InterstitialType.INSTANCE));

    /**
     * Deferred serial descriptors of the JSON element kinds (kotlinx.serialization's JsonElement
     * serializer, merged into LambdaDispatcher kinds 26/27): each yields its serial name.
     */
    public static final functions.Supplier jsonPrimitiveDescriptor = descriptor("kotlinx.serialization.json.JsonPrimitive");
    /**
     * Each call to descriptor makes a separate Supplier, so these five are distinct objects even
     * though they share one body.
     */
    public static final functions.Supplier jsonNullDescriptor = descriptor("kotlinx.serialization.json.JsonNull");
    public static final functions.Supplier jsonLiteralDescriptor = descriptor("kotlinx.serialization.json.JsonLiteral");
    public static final functions.Supplier jsonObjectDescriptor = descriptor("kotlinx.serialization.json.JsonObject");
    public static final functions.Supplier jsonArrayDescriptor = descriptor("kotlinx.serialization.json.JsonArray");

    /** Default of ButtonStyles.localGradientColors: all-unspecified gradient colors. */
    public static final functions.Supplier gradientColorsDefault = new functions.Supplier() {
        @Override
        public Object invoke() {
            // Each invoke builds a new GradientColors, so callers never share one instance.
            return new app.theme.GradientColors();
        }
    };

    /** Default of LabelStyles.localBackgroundTheme: unspecified color and elevation (defaults mask 3). */
    public static final functions.Supplier backgroundThemeDefault = new functions.Supplier() {
        @Override
        public Object invoke() {
            // Likewise, each invoke builds a new BackgroundTheme with 0L as its first argument.
            return new app.theme.BackgroundTheme(0L, 3);
        }
    };

    private static functions.Supplier descriptor(final String serialName) {
        return new functions.Supplier() {
            @Override
            public Object invoke() {
                return serialName;
            }
        };
    }

    /**
     * No instances exist, because everything here is static.
     */
    private SharedLambdas() {
    }
}
