/*
 * Fetches the overlay's background image, blurs it with RenderScript if the ad parcel asks for it,
 * and posts the result to the window through ErrorReporter.handler. The bitmap comes from AdUtils
 * using a value in adParcel.Oooo000, which also holds the blur switch and radius. The unblurred
 * bitmap is used when blurring is off, when the radius is out of range or when RenderScript
 * throws. SetBackgroundTask then applies the drawable.
 */
package overlay;

import ads.util.AdUtils;

import app.ads.ErrorReporter;
import app.ads.InterruptibleTask;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

final class BlurImageTask extends InterruptibleTask {
    final OverlayActivityBase owner;

    /**
     * The imageTask argument is not stored; only the owner is kept.
     */
    BlurImageTask(OverlayActivityBase owner, ImageTaskBase imageTask) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        Bitmap bitmap = AdUtils.getInstance().getBitmap(owner.adParcel.Oooo000.OooOo0o);
        // A null bitmap ends the task without posting anything, which leaves the window background
        // unchanged.
        if (bitmap != null) {
            AdUtils.prepare();
            BitmapDrawable bitmapDrawable;
            boolean blurEnabled = owner.adParcel.Oooo000.OooOo0;
            float radius = owner.adParcel.Oooo000.OooOo0O;
            Context context = owner.activity;
            // ScriptIntrinsicBlur only accepts radii in (0, 25]
            if (!blurEnabled || radius <= 0.0f || radius > 25.0f) {
                bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
            } else {
                try {
                    // The output bitmap is made from the input so that both allocations share size
                    // and pixel configuration.
                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                    Bitmap blurredBitmap = Bitmap.createBitmap(scaledBitmap);
                    RenderScript renderScript = RenderScript.create(context);
                    ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
                    Allocation inputAllocation = Allocation.createFromBitmap(renderScript, scaledBitmap);
                    Allocation outputAllocation = Allocation.createFromBitmap(renderScript, blurredBitmap);
                    blurScript.setRadius(radius);
                    blurScript.setInput(inputAllocation);
                    blurScript.forEach(outputAllocation);
                    outputAllocation.copyTo(blurredBitmap);
                    // Destroying the context releases the script and both allocations too.
                    renderScript.destroy();
                    bitmapDrawable = new BitmapDrawable(context.getResources(), blurredBitmap);
                } catch (RuntimeException e) {
                    bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
                }
            }
            // The window is updated on the handler's thread rather than on the thread running this
            // task.
            ErrorReporter.handler.post(new SetBackgroundTask(this, bitmapDrawable));
        }
    }
}
