// Stand-in for a renamed Kotlin helper (bundleOf() with no pairs): an empty Bundle.
package app.lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static android.os.Bundle createDefault() {
        return new android.os.Bundle();
    }
}
