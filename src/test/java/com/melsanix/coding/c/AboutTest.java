/*
 * Opens About from MainActivity's menu, then clicks each row in turn and checks the intent it
 * starts: a market view, a mailto send and a share.
 */
package com.melsanix.coding.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.melsanix.coding.c.ui.AboutActivity;
import com.melsanix.coding.c.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void eachRowOfAboutSendsItsIntent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.menu_about);
        // The intent MainActivity started is passed in, so About starts as it would in the app.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Version 1.0", ((TextView) about.findViewById(R.id.text_version)).getText().toString());

        about.findViewById(R.id.layout_gp).performClick();
        // getNextStartedActivity hands out started intents in order, so each check reads the
        // intent that the click just before it sent.
        Intent market = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.melsanix.coding.c", market.getDataString());

        about.findViewById(R.id.layout_mail).performClick();
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        about.findViewById(R.id.layout_share).performClick();
        // The share row's intent carries the ACTION_SEND intent in EXTRA_INTENT, so that intent is
        // unpacked before it is checked.
        Intent share = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.melsanix.coding.c"));
    }
}
