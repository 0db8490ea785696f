/*
 * Shows the settings screen. The activity inflates its layout, sets the toolbar as action bar and
 * places a preference fragment in the content area, and it acts as the billing manager's purchase
 * listener while it is alive. The fragment loads its entries from an XML resource, fills their
 * summaries from the default shared preferences, and updates the font and charset summaries when a
 * new value is picked. The code size is edited in a separate activity, so the fragment listens for
 * changes to that key in the shared preferences and relabels its summary. That listener is
 * registered when the preferences are created and removed in onDestroy.
 */
package com.melsanix.coding.c.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.melsanix.coding.c.R;

import java.util.List;

import app.compiler.AppPrefs;
import app.compiler.BillingManager;
import app.compiler.EditorFonts;

public class SettingActivity extends AppCompatActivity implements BillingManager.PurchaseListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Replace, not add: whatever sits in layout_content is swapped out, so a recreated
        // activity ends up with one settings fragment in the container, not two stacked.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.layout_content, new SettingsFragment());
        fragmentTransaction.commit();

        // Billing manager
        BillingManager.getInstance().setPurchaseListener(this);
    }

    /**
     * Called by the billing manager. The list is never read; any callback just shows a long toast
     * with the thank-you string.
     */
    @Override
    public void onPurchases(List purchases) {
        Toast.makeText(this, getString(R.string.thanks_coffee), Toast.LENGTH_LONG).show();
    }

    /**
     * Clearing the listener stops the singleton from holding or calling back into a destroyed
     * activity. It pairs with the registration in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BillingManager.getInstance().setPurchaseListener(null);
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {

        /**
         * Kept as a field so codeSizeListener can rewrite this entry's summary whenever the stored
         * size changes.
         */
        private Preference codeSizePreference;

        @Override
        public void onCreatePreferences(Bundle bundle, String key) {
            addPreferencesFromResource(R.xml.config);

            // The font entry is seeded from the stored name, or from the editor's default font
            // name when nothing is stored, so its summary and checked item match on first display.
            SharedPreferences preferences = AppPrefs.getInstance().getDefaultPrefs();
            String defaultName = EditorFonts.defaultFont.name;
            String codeFontKey = getString(R.string.pref_key_code_font);
            String codeFontName = preferences.getString(codeFontKey, defaultName);
            ListPreference codeFontPref = (ListPreference) findPreference(codeFontKey);

            codeFontPref.setSummary(codeFontName);
            codeFontPref.setValue(codeFontName);
            // Returning true lets the preference store newValue. The summary is set to the same
            // string so it shows the new choice at once.
            codeFontPref.setOnPreferenceChangeListener((preference, newValue) -> {
                preference.setSummary((CharSequence) newValue);
                return true;
            });

            // Tapping this entry opens CodeSizeActivity instead of editing in place. Returning
            // true marks the click as handled.
            codeSizePreference = findPreference(getContext().getString(R.string.pref_key_code_size));
            codeSizePreference.setOnPreferenceClickListener(preference -> {
                startActivity(new Intent(getActivity(), CodeSizeActivity.class));
                return true;
            });
            // The default of SizeUtils.dp2px(14.0F) must match the default used in
            // codeSizeListener, or the summary would differ before the first change.
            int codeSize = preferences.getInt("KEY_EDITOR_CODE_SIZE", SizeUtils.dp2px(14.0F));
            // The summary shows a size label rather than the raw number; getCodeSizeName picks it.
            codeSizePreference.setSummary(getCodeSizeName(codeSize));
            // After this call, any later write to KEY_EDITOR_CODE_SIZE in these preferences
            // relabels the summary. The registration is undone in onDestroy.
            AppPrefs.getInstance().getDefaultPrefs().registerOnSharedPreferenceChangeListener(codeSizeListener);

            String charsetKey = getContext().getString(R.string.pref_key_charset);
            // The charset falls back to "UTF-8" when no value is stored. The key is read through
            // getContext() here and through getString() on the next line; both resolve the same
            // resource.
            String charsetName = preferences.getString(charsetKey, "UTF-8");
            Preference charsetPreference = findPreference(getString(R.string.pref_key_charset));
            charsetPreference.setSummary(charsetName);
            charsetPreference.setOnPreferenceChangeListener((preference, newValue) -> {
                preference.setSummary((CharSequence) newValue);
                return true;
            });

            // Tapping donate starts the purchase flow from the host activity, and SettingActivity
            // is registered as the billing manager's purchase listener.
            Preference donatePreference = findPreference(getContext().getString(R.string.pref_key_donate));
            donatePreference.setOnPreferenceClickListener(preference -> {
                BillingManager.getInstance().launchPurchaseFlow(getActivity());
                return true;
            });

            // The version entry has no action; its summary is the installed app version name.
            Preference aboutPreference = findPreference(getString(R.string.pref_key_version));
            aboutPreference.setSummary(AppUtils.getAppVersionName());
        }

        @Override
        public void onDestroy() {
            // Unregistering before super.onDestroy means no change callback reaches a fragment
            // that is being torn down.
            AppPrefs.getInstance().getDefaultPrefs().unregisterOnSharedPreferenceChangeListener(codeSizeListener);
            super.onDestroy();
        }

        /**
         * Held in a field because registerOnSharedPreferenceChangeListener does not keep a strong
         * reference. An anonymous listener held nowhere else could be collected and stop firing.
         */
        SharedPreferences.OnSharedPreferenceChangeListener codeSizeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                // Only the code size key matters; changes to any other key are ignored. The null
                // check covers a callback arriving before the preference is looked up.
                if (TextUtils.equals(key, "KEY_EDITOR_CODE_SIZE")
                        && null != codeSizePreference) {
                    int codeSize = sharedPreferences.getInt("KEY_EDITOR_CODE_SIZE", SizeUtils.dp2px(14.0F));
                    codeSizePreference.setSummary(getCodeSizeName(codeSize));
                }
            }
        };

        /**
         * Maps a stored size to one of five labels by midpoints between the 8, 12, 16, 20 and 24
         * reference values, each converted by SizeUtils.dp2px. With raw values the cut-offs are
         * 10, 14, 18 and 22, so 14 is "small" and 15 is "normal". Each upper bound is inclusive.
         */
        private String getCodeSizeName(int codeSize) {
            // The thresholds are recomputed on every call from the current display density. At
            // density 2: dp8=16, dp12=24, dp16=32, dp20=40 and dp24=48, giving cut-offs 20, 28, 36
            // and 44, so a stored 28 is "small" and 29 is "normal".
            Resources resources = Utils.getApp().getResources();
            int dp8 = SizeUtils.dp2px(8.0F);
            int dp12 = SizeUtils.dp2px(12.0F);
            int dp16 = SizeUtils.dp2px(16.0F);
            int dp20 = SizeUtils.dp2px(20.0F);
            int dp24 = SizeUtils.dp2px(24.0F);

            if (codeSize <= ((dp8 + dp12) / 2)) {
                return resources.getString(R.string.tiny);
            } else if (codeSize > ((dp8 + dp12) / 2) && codeSize <= ((dp12 + dp16) / 2)) {
                return resources.getString(R.string.small);
            } else if (codeSize > ((dp12 + dp16) / 2) && codeSize <= ((dp16 + dp20) / 2)) {
                return resources.getString(R.string.normal);
            } else if (codeSize > ((dp16 + dp20) / 2) && codeSize <= ((dp20 + dp24) / 2)) {
                return resources.getString(R.string.big);
            } else if (codeSize > ((dp20 + dp24) / 2)) {
                return resources.getString(R.string.large);
            }

            return resources.getString(R.string.normal);
        }
    }
}
