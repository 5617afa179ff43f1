/*
 * Forwards each prompt result code unchanged to the wrapped listener, or drops it when that
 * listener is null. The stored kind does not affect forwarding.
 */
package rewards;

import prompts.AdPromptListener;

/**
 * Hands a prompt outcome on to an optional listener; kind tells which prompt it belongs to.
 */
public final class ListenerAdapter implements AdPromptListener {
    public final AdPromptListener listener;
    public final int kind;

    public ListenerAdapter(AdPromptListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onPromptResult(int code) {
        if (listener != null) {
            listener.onPromptResult(code);
        }
    }
}
