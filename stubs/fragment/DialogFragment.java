// Stand-in for androidx.fragment.app.DialogFragment (AndroidX Fragment): after onCreate it builds
// its Dialog with onCreateDialog, shows it when started, and removes itself from its manager when
// the dialog is dismissed.
package fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

public class DialogFragment extends f5.v_2 implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public Dialog mDialog;
    public boolean mCancelable = true;
    public boolean mDismissed;
    private boolean mShownByMe;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public final Dialog getDialog() {
        return mDialog;
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    public void show(SupportFragmentManager manager, String tag) {
        mDismissed = false;
        mShownByMe = true;
        // Adds the fragment immediately, unlike AndroidX, whose show commits a transaction that
        // runs on a later main-thread turn.
        manager.addFragment(this, 0, tag);
    }

    public void dismiss() {
        dismissInternal(false, false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true, false);
    }

    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        mShownByMe = false;
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            if (!fromOnDismiss) {
                mDialog.dismiss();
            }
        }
        if (mFragmentManager != null) {
            // allowStateLoss is ignored and the removal is immediate, unlike AndroidX, where that
            // flag picks commit or commitAllowingStateLoss for a removal transaction.
            mFragmentManager.removeFragment(this);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismissInternal(true, true);
    }

    @Override
    protected void performCreate(ViewGroup container, Bundle savedInstanceState) {
        super.performCreate(container, savedInstanceState);
        mDismissed = false;
        mDialog = onCreateDialog(savedInstanceState);
        if (mDialog != null) {
            mDialog.setCancelable(mCancelable);
            mDialog.setOnCancelListener(this);
            mDialog.setOnDismissListener(this);
        }
    }

    @Override
    protected void performStart() {
        super.performStart();
        if (mDialog != null && !mDismissed && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    @Override
    protected void performStop() {
        super.performStop();
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    @Override
    protected void performDestroy(boolean clearViewModels) {
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = null;
        }
        super.performDestroy(clearViewModels);
    }
}
