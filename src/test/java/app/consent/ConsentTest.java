/*
 * Exercises the consent library under Robolectric: a full info update through ConsentInfo and its
 * listeners, the resolver that turns a server ConsentResponse into a holder or a ConsentError, the
 * storage handler that writes and clears IABTCF keys, the passing of purpose values to
 * AppMeasurement, and the ReadOnlySet key set. The tests share state through the app's default
 * shared preferences, which tcf reads directly and each new ConsentStore reads again. The update
 * helper keeps driving the main looper until one of the listeners answers.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.analytics.AppMeasurement;
import app.analytics.AppMeasurementTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import consentapi.ConsentError;
import consentapi.ConsentInfo;
import consentapi.FormSettings;
import consentapi.RequestParameters;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The file name is the package name plus "_preferences", where the tests expect IABTCF values
     * to land; reading it directly checks what was stored without going through ConsentStore.
     */
    private final SharedPreferences tcf = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);

    /** Runs one update and returns "ok" or the failure's message, once its listener is called. */
    private String update(ConsentInfo info, int geography) throws InterruptedException {
        // The activity is built but never set up, since requestInfoUpdate only needs it as the
        // caller.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        RequestParameters params = new RequestParameters.Builder()
                .setFormSettings(new FormSettings.Builder(app).setDebugGeography(geography).build()).build();
        // A one-element array lets the lambdas record the outcome, because they can only capture
        // effectively final locals; null means no listener has run yet.
        String[] result = new String[1];
        info.requestInfoUpdate(activity, params, () -> result[0] = "ok", error -> result[0] = error.getMessage());
        // Polls at most 500 times with 10 ms sleeps, about five seconds in all, and idles the main
        // looper on each pass so callbacks posted there run; it stops as soon as either listener
        // has written.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This is null if no listener ran in time, so an assertEquals("ok", ...) then fails
        // showing null.
        return result[0];
    }

    @Test
    public void anUpdateReachesItsListenerAndTheStoreKeepsItsAnswer() throws Exception {
        // Nothing has been stored yet, so consent starts out unsatisfied.
        ConsentInfo info = ConsentInformation.getInstance(app).getConsentStatus();
        assertFalse(info.isConsentSatisfied());

        // With EEA geography, gdprApplies becomes 1 and the status becomes 2, and consent stays
        // unsatisfied; at this point the store lists only the gdprApplies key.
        assertEquals("ok", update(info, FormSettings.DEBUG_GEOGRAPHY_EEA));
        assertFalse(info.isConsentSatisfied());
        assertEquals(1, tcf.getInt("IABTCF_gdprApplies", -1));
        // Fresh ConsentStore instances read what was persisted rather than any state held by the
        // info object.
        assertEquals(2, new ConsentStore(app).getConsentStatus());
        assertEquals(Collections.singleton("IABTCF_gdprApplies"), new ConsentStore(app).getKeys());

        // The same info object, updated with non-EEA geography, changes gdprApplies to 0 and the
        // status to 1, and consent then counts as satisfied.
        assertEquals("ok", update(info, FormSettings.DEBUG_GEOGRAPHY_NOT_EEA));
        assertTrue(info.isConsentSatisfied());
        assertEquals(0, tcf.getInt("IABTCF_gdprApplies", -1));
        assertEquals(1, new ConsentStore(app).getConsentStatus());
    }

    /**
     * errorDetail is fixed at "detail", and that word shows up at the end of the invalid-response
     * message.
     */
    private static ConsentResponse response(int consentState, int privacyOptionsState) {
        ConsentResponse response = new ConsentResponse();
        response.consentState = consentState;
        response.privacyOptionsState = privacyOptionsState;
        response.errorDetail = "detail";
        return response;
    }

    /**
     * Returns the SDK error from a resolve that has to throw; if resolve returns normally, fail
     * ends the test with "resolved", and the return after it never runs.
     */
    private ConsentError resolveError(ConsentComponent2 component, ConsentResponse response) {
        try {
            new ConsentInfoResolver(component, response).resolve();
        } catch (ConsentFormException e) {
            return e.toSdkError();
        }
        fail("resolved");
        return null;
    }

    @Test
    public void badAnswersFailAndAMisconfigurationAllowsAdsOnTheNextRun() throws Exception {
        // The factory's product is cast to ConsentComponent2, the type the resolver takes.
        ConsentComponent2 component = (ConsentComponent2) new ConsentComponent(app).componentFactory.get();

        // consentState 7 here and privacyOptionsState 4 below both give error code 1, and neither
        // changes consent satisfaction.
        ConsentError invalid = resolveError(component, response(7, 2));
        assertEquals(1, invalid.getErrorCode());
        assertEquals("Invalid response from server: detail", invalid.getMessage());
        assertEquals(1, resolveError(component, response(6, 4)).getErrorCode());
        assertFalse(new ConsentComponent(app).getConsentStatus().isConsentSatisfied());

        // consentState 8 gives error code 3, and a fresh ConsentComponent then reports consent as
        // satisfied, so this result outlives the resolver.
        ConsentError misconfigured = resolveError(component, response(8, 2));
        assertEquals(3, misconfigured.getErrorCode());
        assertTrue(new ConsentComponent(app).getConsentStatus().isConsentSatisfied());

        // consentState 4 with privacyOptionsState 3 resolves to status 3, NOT_REQUIRED and no form
        // details; afterwards consent reads as unsatisfied again.
        ConsentRequestHolder holder = new ConsentInfoResolver(component, response(4, 3)).resolve();
        assertEquals(3, holder.consentStatus);
        assertEquals(ConsentInfo.RequirementStatus.NOT_REQUIRED, holder.requirementStatus);
        assertNull(holder.formDetails);
        assertFalse(new ConsentComponent(app).getConsentStatus().isConsentSatisfied());
    }

    @Test
    public void storageActionsWriteSupportedValuesAndClearKeys() throws Exception {
        ConsentComponent component = new ConsentComponent(app);
        // The handler and the store come from the same component's factories.
        StorageActionHandler handler = (StorageActionHandler) component.storageActionHandlerFactory.get();
        ConsentStore store = (ConsentStore) component.storeProvider.get();

        // The JSON mixes a string, an int, an array value and an empty key; handleAction returns
        // true, yet only the string and int entries are stored and listed by getKeys.
        assertTrue(handler.handleAction("write", new JSONObject("{\"IABTCF_TCString\":\"CP\",\"IABTCF_PolicyVersion\":4,\"bad\":[1],\"\":1}")));
        assertEquals("CP", tcf.getString("IABTCF_TCString", null));
        assertEquals(4, tcf.getInt("IABTCF_PolicyVersion", 0));
        assertEquals(new HashSet<>(Arrays.asList("IABTCF_TCString", "IABTCF_PolicyVersion")), new ConsentStore(app).getKeys());

        // CLEAR routed through EventDispatcher removes each listed key; the empty name in the list
        // does no harm, and PolicyVersion, which is not listed, stays.
        new EventDispatcher("CLEAR", "{\"keys\":[\"IABTCF_TCString\",\"\"]}", new ActionHandler[] {handler}).run();
        assertFalse(tcf.contains("IABTCF_TCString"));
        assertTrue(tcf.contains("IABTCF_PolicyVersion"));
        // An action name the handler does not know gives false.
        assertFalse(handler.handleAction("unknown", new JSONObject()));
    }

    @Test
    public void purposeValuesGoOnToTheMeasurementSdkAsItsConsent() throws Exception {
        StorageActionHandler handler = (StorageActionHandler) new ConsentComponent(app).storageActionHandlerFactory.get();
        handler.handleAction("write", new JSONObject("{\"UMP_CoMoAdStoragePurposeConsentStatus\":1,\"UMP_CoMoAnalyticsStoragePurposeConsentStatus\":2}"));

        // calls returns each recorded call as a list whose first element is the method name; the
        // loop keeps the bundle from the last logBundleAtTime call.
        List<List<Object>> calls = AppMeasurementTest.calls(AppMeasurement.getInstance(app, null, null, null, null));
        Bundle consent = null;
        for (List<Object> call : calls) {
            if (call.get(0).equals("logBundleAtTime")) {
                consent = (Bundle) call.get(1);
            }
        }
        assertEquals(1, consent.getInt("UMP_CoMoAdStoragePurposeConsentStatus"));
        assertEquals(2, consent.getInt("UMP_CoMoAnalyticsStoragePurposeConsentStatus"));

        // A single purpose value goes on as well.
        handler.handleAction("write", new JSONObject("{\"UMP_CoMoAdStoragePurposeConsentStatus\":3}"));
        // After the second write, the last bundle holds only the one purpose written (size 1), so
        // the earlier analytics value is not carried over.
        for (List<Object> call : AppMeasurementTest.calls(AppMeasurement.getInstance(app, null, null, null, null))) {
            if (call.get(0).equals("logBundleAtTime")) {
                consent = (Bundle) call.get(1);
            }
        }
        assertEquals(3, consent.getInt("UMP_CoMoAdStoragePurposeConsentStatus"));
        assertEquals(1, consent.size());
    }

    @Test
    public void aKeySetFindsItsElementsOnlyAndListsThemInOrder() {
        // Six inputs with "b" twice give five elements; the duplicate is dropped and first-seen
        // order is kept.
        ReadOnlySet keys = ReadOnlySet.of("a", "b", "c", "b", "d", "e");
        assertEquals(5, keys.size());
        assertTrue(keys.contains("d"));
        assertFalse(keys.contains("f"));
        List<Object> listed = new ArrayList<>(keys);
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), listed);
        // The asList view supports nested subList: indexes 1 to 4 give b, c, d, and indexes 1 to 3
        // of that give c, d.
        assertEquals(Arrays.asList("c", "d"), keys.asList().subList(1, 4).subList(1, 3));
    }
}
