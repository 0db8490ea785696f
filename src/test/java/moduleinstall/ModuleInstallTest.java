/*
 * Reuses LocationParcelTest.roundTrip to check the module install creators and the diagnostics
 * creator, plus the order ApiFeatureRequestComparator puts features in. Features sort by name,
 * then by version within a name. The sorted list goes into an ApiFeatureRequest that must come
 * back equal. The status update and diagnostics entity are checked field by field after their
 * round trip.
 */
package moduleinstall;

import static location.internal.LocationParcelTest.roundTrip;
import static org.junit.Assert.assertEquals;

import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import diagnostics.FavaDiagnosticsEntityCreator;
import moduleinstall.feature.ApiFeatureRequestComparator;
import moduleinstall.feature.ApiFeatureRequestCreator;
import moduleinstall.parcel.ModuleInstallStatusUpdateCreator;

@RunWith(RobolectricTestRunner.class)
public class ModuleInstallTest {

    @Test
    public void requestsAndUpdatesComeBackThroughTheCreators() {
        // Copied into an ArrayList because List.of is immutable and sort reorders in place.
        List<Feature> features = new ArrayList<>(List.of(new Feature("b", 2L), new Feature("a", 9L), new Feature("b", 1L)));
        features.sort(ApiFeatureRequestComparator.INSTANCE);
        // Name comes first, then version within a name, so b 1 precedes b 2.
        assertEquals("a 9, b 1, b 2", features.get(0).getName() + " " + features.get(0).getVersion() + ", "
                + features.get(1).getName() + " " + features.get(1).getVersion() + ", "
                + features.get(2).getName() + " " + features.get(2).getVersion());

        ApiFeatureRequest request = new ApiFeatureRequest(features, true, "tag", "caller");
        assertEquals(request, roundTrip(request, new ApiFeatureRequestCreator()));

        ModuleInstallStatusUpdate update = (ModuleInstallStatusUpdate) roundTrip(
                new ModuleInstallStatusUpdate(7, 2, 300L, 1000L, 0), new ModuleInstallStatusUpdateCreator());
        // Constructor values 7 and 2 come back as session id and install state, and 300 and 1000
        // as bytes downloaded and total bytes.
        assertEquals(7, update.getSessionId());
        assertEquals(2, update.getInstallState());
        assertEquals(300L, update.getProgressInfo().getBytesDownloaded());
        assertEquals(1000L, update.getProgressInfo().getTotalBytesToDownload());

        FavaDiagnosticsEntity entity = (FavaDiagnosticsEntity) roundTrip(
                new FavaDiagnosticsEntity("latency", 42), new FavaDiagnosticsEntityCreator());
        assertEquals("latency", entity.zab);
        assertEquals(42, entity.zac);
    }
}
