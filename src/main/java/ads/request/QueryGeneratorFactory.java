package ads.request;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.a34;
import com.google.android.gms.internal.ads.a62;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.nk;
import com.google.android.gms.internal.ads.r34;
import com.google.android.gms.internal.ads.ri0;
import com.google.android.gms.internal.ads.yf0;

import java.util.List;

public final class QueryGeneratorFactory implements a34 {
    private final r34 contextProvider;
    private final r34 versionInfoProvider;

    // The second and third providers are accepted but not used.
    public QueryGeneratorFactory(r34 contextProvider, r34 unusedProvider1, r34 unusedProvider2, r34 versionInfoProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    @Override
    public final Object OooO0O0() {
        // contextProvider must be a kf0 and versionInfoProvider a yf0; any other r34 throws
        // ClassCastException.
        final Context context = ((kf0) this.contextProvider).OooO00o();

        final nk state = ri0.OooO00o();

        final List list = a62.OooO0OO();

        VersionInfoParcel versionInfo = ((yf0) this.versionInfoProvider).OooO00o();

        // Builds a new generator on each call; state and list come from static calls, not from
        // the constructor's providers.
        return new QueryInfoGenerator(context, state, list, versionInfo);
    }
}
