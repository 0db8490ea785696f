/*
 * Builds and shows an alert dialog when run, using a builder from
 * ErrorReporter.createAlertDialogBuilder. isError picks the title. isNeutralOnly picks the
 * buttons: either a lone Dismiss, or Learn More plus Dismiss, where Learn More opens a support
 * page through LearnMoreListener.
 */
package app.ads;

import ads.signals.AdUtils;

import android.app.AlertDialog;
import android.content.Context;

final class AlertDialogRunnable implements Runnable {
    final Context context;
    final String message;
    final boolean isError;
    final boolean isNeutralOnly;

    /**
     * The errorReporter argument is not stored.
     */
    AlertDialogRunnable(ErrorReporter errorReporter, Context context, String message, boolean isError, boolean isNeutralOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.isNeutralOnly = isNeutralOnly;
    }

    @Override
    public final void run() {
        AdUtils.getInstance();
        AlertDialog.Builder alertDialogBuilder = ErrorReporter.createAlertDialogBuilder(this.context);
        alertDialogBuilder.setMessage(this.message);
        if (this.isError) {
            alertDialogBuilder.setTitle("Error");
        } else {
            alertDialogBuilder.setTitle("Info"); 
        }
        // Dismiss buttons get a null listener, so a click only closes the dialog.
        if (this.isNeutralOnly) {
            alertDialogBuilder.setNeutralButton("Dismiss", null);
        } else {
            alertDialogBuilder.setPositiveButton("Learn More", new LearnMoreListener(this, this.context));
            alertDialogBuilder.setNegativeButton("Dismiss", null);
        }
        alertDialogBuilder.create().show();
    }
}
