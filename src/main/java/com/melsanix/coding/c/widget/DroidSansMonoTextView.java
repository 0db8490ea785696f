/*
 * Text view that uses the system DroidSansMono font file, loaded once for the whole class, with
 * Typeface.MONOSPACE as the fallback when loading throws.
 */
package com.melsanix.coding.c.widget;

import android.content.Context;
import android.graphics.Typeface;

import androidx.appcompat.widget.AppCompatTextView;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class DroidSansMonoTextView extends AppCompatTextView {

    private static Typeface typeface;

    static {
        // The fallback is assigned first, so a failed load leaves MONOSPACE in place.
        typeface = Typeface.MONOSPACE;
        try {
            typeface = Typeface.createFromFile("/system/fonts/DroidSansMono.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected DroidSansMonoTextView(Context context) {
        super(context);
        setTypeface(typeface);
    }
}
