/*
 * Robolectric tests of the default telemetry client. With a service from PlayServicesStandIn bound
 * through the Play services telemetry START intent, a logged record reaches that service. With no
 * such service, the returned task fails with SERVICE_MISSING. Both tests log the same record,
 * built with 3 as its first value and one method invocation.
 */
package telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.api.ApiException;
import app.util2.TelemetryClientFactory;
import playservices.PlayServicesStandIn;
import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TelemetryData data = new TelemetryData(3,
            List.of(new MethodInvocation(27601, 0, 0, 10L, 20L, null, null, 0)));

    @Test
    public void aLoggedRecordReachesTheTelemetryService() {
        PlayServicesStandIn playServices = new PlayServicesStandIn();
        // Maps the telemetry START action to the service's binder so that bindService can connect.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "TelemetryService"), playServices.telemetryService());

        Task task = TelemetryClientFactory.createDefault(app).log(data);
        // The connection and call run on the main looper, so the task is complete only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(task.isSuccessful());
        TelemetryData received = playServices.logged().get(0);
        // The service receives the same first value and the single invocation that were logged.
        assertEquals(3, received.zaa());
        assertEquals(1, received.zab().size());
    }

    @Test
    public void withoutTheServiceTheTaskFails() {
        // Nothing is registered for the intent in this test, and the task ends with an
        // ApiException whose status code is SERVICE_MISSING.
        Task task = TelemetryClientFactory.createDefault(app).log(data);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionResult.SERVICE_MISSING, ((ApiException) task.getException()).getStatusCode());
    }
}
