/*
 * Supplies one shared Comparator so that lists of Feature can be sorted in a fixed order. compare
 * casts both arguments to Feature, so any other type fails with ClassCastException.
 */
package moduleinstall.feature;

import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import java.util.Comparator;

/**
 * Orders Features by name ascending, then by version as a long; singleton with no state.
 */
public final class ApiFeatureRequestComparator implements Comparator {
    public static final ApiFeatureRequestComparator INSTANCE = new ApiFeatureRequestComparator();

    private ApiFeatureRequestComparator() {
    }

    @Override
    public final int compare(Object first, Object second) {
        Feature feature = (Feature) first;
        Feature feature2 = (Feature) second;
        // Reading CREATOR initializes ApiFeatureRequest.
        Parcelable.Creator<ApiFeatureRequest> creator = ApiFeatureRequest.CREATOR;
        if (!feature.getName().equals(feature2.getName())) {
            return feature.getName().compareTo(feature2.getName());
        }
        // Versions are compared with < and == rather than subtracted, so a wide gap such as
        // Long.MAX_VALUE against -1 cannot overflow. For example, 3 against 5 gives -1 and 5
        // against 5 gives 0.
        long version = feature.getVersion();
        long version2 = feature2.getVersion();
        if (version < version2) {
            return -1;
        }
        return version == version2 ? 0 : 1;
    }
}
