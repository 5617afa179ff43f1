/*
 * Closes loading dialogs on an activity, either the one under a key or all of them, clearing the
 * matching active keys first.
 */
package dialogs;

import fragment.Fragment;

/**
 * Closes loading dialogs on an activity: the one under key, or every loading dialog when key is
 * null.
 */
public class LoadingDismisser {
    public final String key;

    public LoadingDismisser(String key) {
        this.key = key;
    }

    public void dismiss(activity.BaseActivity activity) {
        if (key != null) {
            LoadingDialogFragment.activeDialogKeys.remove(key);
        } else {
            LoadingDialogFragment.activeDialogKeys.clear();
        }
        // toArray copies the fragment list, so dismissing fragments inside the loop does not
        // change what is being walked. With a key, only the fragment tagged with that key closes.
        for (Object fragment : activity.getSupportFragmentManager().getFragments().toArray()) {
            if (fragment instanceof LoadingDialogFragment && (key == null || key.equals(((Fragment) fragment).mTag))) {
                ((LoadingDialogFragment) fragment).dismissSafely();
            }
        }
    }
}
