/*
 * Checks the settings screens and the billing flow under Robolectric. A font picked from a list
 * dialog and a size set by dragging the size screen's seek bar are stored as preferences. The
 * editor takes up both when MainActivity comes back to the front. The billing tests use
 * BillingClient's test hooks to make purchases and check that each ends up consumed, with a
 * thank-you toast where the settings screen is open. AppPrefs is a singleton, so before each test
 * it is reset by reflection and bound to the new application.
 */
package com.melsanix.coding.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceFragmentCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.melsanix.coding.c.ui.CodeSizeActivity;
import com.melsanix.coding.c.ui.MainActivity;
import com.melsanix.coding.c.ui.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;

import java.lang.reflect.Field;

import app.compiler.AppPrefs;
import app.compiler.BillingManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** AppPrefs keeps the preferences of the first test's application; each test gets its own. */
    @Before
    public void freshPrefs() throws Exception {
        Field instance = AppPrefs.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Setting the static field to null drops the kept instance before init binds AppPrefs to
        // this test's application.
        instance.set(null, null);
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /**
     * The settings list is the PreferenceFragmentCompat held in layout_content.
     */
    private static PreferenceFragmentCompat settingsOf(SettingActivity activity) {
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(R.id.layout_content);
    }

    /**
     * Finds a preference by its key string and clicks it, then idles the looper so the dialog or
     * activity it opens is ready.
     */
    private static void click(SettingActivity activity, int keyId) {
        settingsOf(activity).findPreference(activity.getString(keyId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends one single-pointer event with both times set to now; a drag is built from separate
     * down, move and up calls.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void aChosenFontAndSizeReachTheEditor() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(main.get()).clickMenuItem(R.id.menu_setting);
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        // MainActivity is paused and stopped, as it would be behind the settings screen, so the
        // restart below comes back through the path that picks up new settings.
        main.pause().stop();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();

        click(settings, R.string.pref_key_code_font);
        AlertDialog fonts = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks item 1 of the font list, whose name the summary must then show.
        shadowOf(fonts.getListView()).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("JetBrainsMono", settingsOf(settings).findPreference(settings.getString(R.string.pref_key_code_font)).getSummary());

        click(settings, R.string.pref_key_code_size);
        CodeSizeActivity sizes = Robolectric.buildActivity(CodeSizeActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        View bar = sizes.findViewById(R.id.seek_bar);
        // y lies just below the bar's top padding, so every touch lands on the bar.
        float y = bar.getPaddingTop() + 4;
        // Drags from the left padding to the right edge, the far end of the range.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getPaddingLeft(), y);
        touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth(), y);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth(), y);
        // The far right end gives the large size label in the summary.
        assertEquals(settings.getString(R.string.large),
                settingsOf(settings).findPreference(settings.getString(R.string.pref_key_code_size)).getSummary());

        // Brings MainActivity back to the front, where the editor must show the chosen font and
        // size.
        main.restart().resume();
        TextView editor = main.get().findViewById(R.id.edit_code_content);
        // 24f is the text size expected for the large setting.
        assertEquals(24f, editor.getTextSize(), 0f);
        // Robolectric's legacy typeface shadow keeps the asset path as the family name.
        ShadowLegacyTypeface font = Shadow.extract(editor.getTypeface());
        assertEquals("fonts/JetBrainsMono-Regular.ttf", font.getFontDescription().getFamilyName());
    }

    @Test
    public void theSizeScreenPreviewsWhileMovingAndStoresOnRelease() {
        CodeSizeActivity sizes = Robolectric.buildActivity(CodeSizeActivity.class).setup().get();
        SharedPreferences prefs = AppPrefs.getInstance().getDefaultPrefs();
        TextView code = sizes.findViewById(R.id.text_code);
        View bar = sizes.findViewById(R.id.seek_bar);
        float y = bar.getPaddingTop() + 4;
        // Starts at the middle of the bar, then moves to the left edge.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, y);
        touch(bar, MotionEvent.ACTION_MOVE, 0, y);
        // While moving, the sample code already previews size 8, but nothing is stored yet.
        assertEquals(8f, code.getTextSize(), 0f);
        assertFalse(prefs.contains("KEY_EDITOR_CODE_SIZE"));
        touch(bar, MotionEvent.ACTION_UP, 0, y);
        // Only the release stores the size.
        assertEquals(8, prefs.getInt("KEY_EDITOR_CODE_SIZE", 0));
    }

    @Test
    public void donatingLeavesNoPurchaseAndNoThanks() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Clicking donate without completing a purchase gives no toast and leaves nothing owned.
        click(settings, R.string.pref_key_donate);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(BillingClient.ownedPurchases().isEmpty());
    }

    @Test
    public void aPurchaseMadeByTheTestIsThankedAndConsumed() {
        Robolectric.buildActivity(SettingActivity.class).setup();
        // Completes a purchase that the open settings screen must thank with a toast and consume,
        // leaving nothing owned.
        BillingClient.purchaseForTest("coffee_1");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.thanks_coffee), ShadowToast.getTextOfLatestToast());
        assertTrue(BillingClient.ownedPurchases().isEmpty());
    }

    @Test
    public void aPurchaseLeftUnconsumedIsConsumedAtTheNextStart() {
        Application app = RuntimeEnvironment.getApplication();
        // an earlier session's client, that ended before it heard of the purchase
        BillingClient.newBuilder(app).build();
        Purchase left = BillingClient.purchaseForTest("coffee_1");
        // With no later client running, the purchase stays owned.
        assertTrue(BillingClient.ownedPurchases().contains(left));
        // Starting the billing connection consumes purchases still owned from an earlier session.
        BillingManager.getInstance().startConnection(app);
        assertTrue(BillingClient.ownedPurchases().isEmpty());
    }
}
