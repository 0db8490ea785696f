/*
 * Support-library DialogFragment that shows a Dialog supplied by the caller and forwards
 * cancellation to an optional listener. newInstance takes over the dialog by clearing its own
 * cancel and dismiss listeners, so cancellation reaches the listener only through onCancel. The
 * dialog is held only in a field, so a fragment created without newInstance has none. In that case
 * onCreateDialog returns a blank AlertDialog, built once and reused, and calls
 * setShowsDialog(false) so that dialog is never displayed.
 */
package app.dialog;

import com.google.android.gms.common.internal.Preconditions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class ErrorDialogFragment extends DialogFragment {
    private DialogInterface.OnCancelListener cancelListener;
    private Dialog dialog = null;
    private Dialog defaultDialog = null;
    public static ErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener listener) {
        ErrorDialogFragment dialogFragment = new ErrorDialogFragment();
        // A null dialog fails here with the given message instead of failing later, when the
        // dialog is shown.
        Dialog dialog2 = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        dialog2.setOnCancelListener(null);
        dialog2.setOnDismissListener(null);
        dialogFragment.dialog = dialog2;
        if (listener != null) {
            dialogFragment.cancelListener = listener;
        }
        return dialogFragment;
    }
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog2 = this.dialog;
        if (dialog2 == null) {
            setShowsDialog(false);
            // The fallback is built lazily and only once, and getContext() must not be null at
            // this point.
            if (this.defaultDialog == null) {
                Context context = Preconditions.checkNotNull(getContext());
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
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // When no listener was given, cancellation is simply ignored.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }
}
