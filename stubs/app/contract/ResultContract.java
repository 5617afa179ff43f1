// Stand-in for AndroidX activity's ActivityResultContract: the Intent for an input, and the output
// parsed from a result.
package app.contract;

/**
 * There is no getSynchronousResult, which ActivityResultContract has for answers known without
 * launching.
 */
public abstract class ResultContract {
    public abstract android.content.Intent createIntent(android.content.Context context, Object input);

    public abstract Object parseResult(int resultCode, android.content.Intent intent);
}
