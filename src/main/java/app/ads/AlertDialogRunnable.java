package app.ads;

import ads.signals.AdUtils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Builds and shows the alert each time it runs. The two flags set the title and which buttons
 * appear.
 */
final class AlertDialogRunnable implements Runnable {
    final Context context;
    final String message;
    final boolean isError;
    final boolean isNeutralOnly;

    AlertDialogRunnable(ErrorReporter errorReporter, Context context, String str, boolean z, boolean z2) {
        this.context = context;
        this.message = str;
        this.isError = z;
        this.isNeutralOnly = z2;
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
        // Neutral-only dialogs get a single Dismiss button. Otherwise Learn More opens the help
        // page, and Dismiss has no listener, so it just closes.
        if (this.isNeutralOnly) {
            alertDialogBuilder.setNeutralButton("Dismiss", null);
        } else {
            Context context = this.context;
            LearnMoreListener listener = new LearnMoreListener(this, context);
            alertDialogBuilder.setPositiveButton("Learn More", listener);
            alertDialogBuilder.setNegativeButton("Dismiss", null);
        }
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
