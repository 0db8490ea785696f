/*
 * Round-trips Play services location parcelables through the creators in this package and in
 * app.support. Each value is written to a Parcel and read back by its creator. The read must use
 * up every byte and, for the table of cases, equal the original. The settings result and the
 * status-based value are checked field by field. roundTrip is public so ModuleInstallTest can
 * reuse it.
 */
package location.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzdh;
import com.google.android.gms.internal.location.zzg;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SleepSegmentEvent;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzaj;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.support.ParcelableRecordCreator;
import app.support.StatusResultCreator;

@RunWith(RobolectricTestRunner.class)
public class LocationParcelTest {

    /** Writes the value and reads it back through the creator, which must read every byte. */
    public static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start, so the creator reads what writeToParcel wrote.
        parcel.setDataPosition(0);
        Object read = creator.createFromParcel(parcel);
        // Leftover bytes mean the creator read fewer fields than were written, which an equality
        // check alone could miss.
        assertEquals("unread bytes", 0, parcel.dataAvail());
        parcel.recycle();
        return read;
    }

    @Test
    public void locationParcelablesComeBackThroughTheCreators() {
        DetectedActivity walking = new DetectedActivity(DetectedActivity.WALKING, 80);
        ActivityTransition enter = new ActivityTransition.Builder().setActivityType(DetectedActivity.WALKING)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER).build();
        // Each row pairs a value with the creator that must rebuild it.
        Object[][] cases = {
                {walking, new DetectedActivityCreator()},
                {new ActivityRecognitionResult(List.of(walking), 1000L, 2000L), new ActivityRecognitionResultCreator()},
                {new ActivityTransitionEvent(DetectedActivity.WALKING, 1, 5000L), new ActivityTransitionEventCreator()},
                {new ActivityTransitionRequest(List.of(enter)), new ActivityTransitionRequestCreator()},
                {new SleepSegmentEvent(100L, 900L, 0, 1, 2), new SleepSegmentEventCreator()},
                {new SleepSegmentRequest(List.of(new zzaj(1, 2, 3, 4)), 2), new SleepSegmentRequestCreator()},
                {new zzaj(7, 8, 9, 10), new QuadIntParcelCreator()},
                {new zzdh("fence", 3, (short) 1, 51.5, -0.1, 100f, 60000L, 5, 10), new ParcelableRecordCreator()},
        };
        // Raw Creator and Parcelable casts let one loop serve every type.
        for (Object[] c : cases) {
            assertEquals(c[0], roundTrip((Parcelable) c[0], (Parcelable.Creator) c[1]));
        }

        // Arguments run GPS, network, BLE usable, then GPS, network, BLE present, matching how the
        // checks below read them back; the mix of true and false would expose swapped fields.
        LocationSettingsStates states = new LocationSettingsStates(true, false, true, false, true, false);
        LocationSettingsResult result = (LocationSettingsResult) roundTrip(
                new LocationSettingsResult(new Status(6, "resolve"), states), new LocationSettingsResultCreator());
        assertEquals(6, result.getStatus().getStatusCode());
        LocationSettingsStates read = result.getLocationSettingsStates();
        assertTrue(read.isGpsUsable() && !read.isNetworkLocationUsable() && read.isBleUsable());
        assertTrue(!read.isGpsPresent() && read.isNetworkLocationPresent() && !read.isBlePresent());
        // Status code 8 must survive the trip through StatusResultCreator.
        assertEquals(8, ((zzg) roundTrip(new zzg(new Status(8)), new StatusResultCreator())).getStatus().getStatusCode());
    }
}
