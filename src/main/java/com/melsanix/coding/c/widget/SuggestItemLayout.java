/*
 * Single-row item holding one TextView that shows the given text in double quotes after a space;
 * for example, abc shows as  "abc".
 */
package com.melsanix.coding.c.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuggestItemLayout extends LinearLayout {

    private TextView codeView;

    public void setCodeText(CharSequence text) {
        this.codeView.setText(" \"" + text + "\"");
    }

    protected SuggestItemLayout(Context context) {
        super(context);
        codeView = new TextView(context);
        addView(codeView);
    }
}
