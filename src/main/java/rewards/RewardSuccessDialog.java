/*
 * Builds a one-button dialog config from the fragment's arguments each time it is asked.
 */
package rewards;

import android.os.Bundle;

import com.quanoria.android.apps.level.tool.R;

import dialogs.BaseDialogFragment;
import dialogs.DialogConfig;

/**
 * The message shown after a reward (ads removed, fewer ads, feature unlocked): the "message"
 * argument with one OK button.
 */
public class RewardSuccessDialog extends BaseDialogFragment {
    @Override
    public DialogConfig getConfig() {
        // requireArguments throws if the fragment was created without arguments; a missing
        // "message" key yields a null message.
        Bundle arguments = requireArguments();
        String message = arguments.getString("message");
        return new DialogConfig(null, message, requireActivity().getString(R.string.ok), null, null, null, 1);
    }
}
