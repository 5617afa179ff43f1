// Stand-in: Compose foundation's PaddingValues under a renamed name (a bottom, b left, c right, d top).
package x0;

public interface t0_2 extends spacing.InsetValues {
    default float a() {
        return calculateBottomPadding();
    }

    default float b(Object layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    default float c(Object layoutDirection) {
        return calculateRightPadding(layoutDirection);
    }

    default float d() {
        return calculateTopPadding();
    }
}
