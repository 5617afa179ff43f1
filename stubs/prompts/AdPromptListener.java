// Stand-in: the listener of an ad-related user prompt (renamed prompts.AdPromptListener); it hears
// the outcome code (0 shown, non-zero not available). A stand-in.
package prompts;

public interface AdPromptListener {
    void onPromptResult(int code);
}
