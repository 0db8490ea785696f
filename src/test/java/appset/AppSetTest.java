/*
 * Checks where the app set id client gets its id. With a Play Services package installed and a
 * service bound for its START intent, the id and scope come from PlayServicesStandIn. Without
 * them, the app makes its own id, keeps it in the "app_set_id_storage" preferences and replaces it
 * once its last-used time is old enough.
 */
package appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import playservices.PlayServicesStandIn;
import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class AppSetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private AppSetIdHolder appSetId() {
        // ClientFactory picks the client, and the looper is idled so the task has finished before
        // getResult reads it.
        Task task = ClientFactory.create(app).getAppSetId();
        shadowOf(Looper.getMainLooper()).idle();
        return (AppSetIdHolder) task.getResult();
    }

    @Test
    public void playServicesAnswerThroughTheClient() {
        // The installed package with this name and version code, together with the service bound
        // below, is what lets the client take the Play Services path.
        PackageInfo gms = new PackageInfo();
        gms.packageName = "com.google.android.gms";
        gms.versionCode = 212800000;
        shadowOf(app.getPackageManager()).installPackage(gms);
        PlayServicesStandIn playServices = new PlayServicesStandIn();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.appset.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AppSetService"), playServices.appSetService());

        AppSetIdHolder id = appSetId();
        assertEquals(playServices.developerId(), id.getId());
        assertEquals(PlayServicesStandIn.SCOPE_DEVELOPER, id.getScope());
    }

    @Test
    public void withoutPlayServicesTheAppKeepsItsOwnIdUntilItExpires() {
        AppSetIdHolder first = appSetId();
        // The app's own id has scope 1, and asking a second time returns the same id.
        assertEquals(1, first.getScope());
        assertEquals(first.getId(), appSetId().getId());

        // unused for more than 13 months: cleared, and a new id is made
        app.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit()
                .putLong("app_set_id_last_used_time", System.currentTimeMillis() - 400L * 24 * 3600 * 1000).commit();
        // The age is worked out in long arithmetic: 400L×24×3600×1000 is 34,560,000,000 ms, which
        // is outside int range, and commit writes it before the next call reads it.
        assertNotEquals(first.getId(), appSetId().getId());
    }
}
