/*
 * Same dialog wrapper as the support-library version, built on the framework
 * android.app.DialogFragment and its FragmentManager. newInstance clears the given dialog's cancel
 * and dismiss listeners and stores it, together with an optional cancel listener that onCancel
 * calls. When no dialog is held, as in a fragment created without newInstance, onCreateDialog
 * builds a blank AlertDialog once from getActivity(). It also calls setShowsDialog(false), so that
 * fallback is never displayed.
 */
package app.dialog;

import com.google.android.gms.common.internal.Preconditions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class PlatformErrorDialogFragment extends DialogFragment {
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog dialog = null;
    private Dialog defaultDialog = null;
    public static PlatformErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        PlatformErrorDialogFragment dialogFragment = new PlatformErrorDialogFragment();
        Dialog dialog2 = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Existing listeners are removed so that cancellation reaches cancelListener only through
        // onCancel.
        dialog2.setOnCancelListener(null);
        dialog2.setOnDismissListener(null);
        dialogFragment.dialog = dialog2;
        if (onCancelListener != null) {
            dialogFragment.cancelListener = onCancelListener;
        }
        return dialogFragment;
    }
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // A null listener means cancellation has no further effect.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog2 = this.dialog;
        if (dialog2 == null) {
            setShowsDialog(false);
            if (this.defaultDialog == null) {
                // Uses the host Activity as context, and that Activity must not be null when the
                // fallback is first built.
                Context context = Preconditions.checkNotNull(getActivity());
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                this.defaultDialog = builder.create();
            }
            dialog2 = this.defaultDialog;
        }
        return dialog2;
    }
    @Override
    public void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
