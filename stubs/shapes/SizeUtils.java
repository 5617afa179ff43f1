// Stand-in for Compose's RoundedCornerShape(dp) factory under another name.
package shapes;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static RoundedShape roundedCorners(float cornerDp) {
        return new RoundedShape(cornerDp);
    }
}
