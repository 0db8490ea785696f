/*
 * Opens a fixed support page in a browser via ErrorReporter.openInBrowser when any dialog button
 * using it is clicked. The dialog and which arguments are ignored, and the constructor drops its
 * alertDialogRunnable argument.
 */
package app.ads;

import ads.signals.AdUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

final class LearnMoreListener implements DialogInterface.OnClickListener {
    final Context context;

    LearnMoreListener(AlertDialogRunnable alertDialogRunnable, Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AdUtils.getInstance();
        ErrorReporter.openInBrowser(context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
