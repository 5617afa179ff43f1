// Stand-in for Compose foundation's PaddingValues (dp values). One interface chain under its names:
// layout.PaddingValues, app.ui.foundation.PaddingValues, layout.InsetValues, spacing.ContentPadding,
// spacing.InsetValues, x0.t0_2; the value class is app.ui.compose.runtime.PaddingValuesImpl.
package layout;

public interface PaddingValues {
    float calculateTopPadding();

    float calculateBottomPadding();

    float calculateLeftPadding(Object layoutDirection);

    float calculateRightPadding(Object layoutDirection);
}
