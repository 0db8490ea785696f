/*
 * Builds a zzm from an AdRequestParams by merging per-request values with the process-wide
 * RequestConfiguration returned by o0000O0_2. The child-directed tag and the maximum content
 * rating are each chosen as the larger of the request side and the global side. The calling
 * package is worked out from the current thread's stack trace, using the application's package
 * name. One shared INSTANCE is exposed, and the constructor is protected.
 */
package ads.client;

import ads.core.RequestConfiguration;

import ads.core2.AppUtils;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.o0000O0_2;
import com.google.android.gms.ads.internal.client.zzm;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Builds {@link zzm} ad requests from an {@link AdRequestParams} and the global request configuration.
 */
public final class AdRequestFactory {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    protected AdRequestFactory() {
    }

    public final zzm createAdRequest(Context context, AdRequestParams requestParams) {
        String contentUrl = requestParams.getContentUrl();

        Set keywordsSet = requestParams.getKeywords();
        // An empty keyword set becomes null, not an empty list; otherwise the set is copied into
        // an unmodifiable list, so later changes to the params' set do not show through.
        List keywordsList = keywordsSet.isEmpty() ? null : Collections.unmodifiableList(new ArrayList<>(keywordsSet));
        boolean testDevice = requestParams.isTestDevice(context);
        Bundle admobExtras = requestParams.getNetworkExtrasFor(AdMobAdapter.class);
        String publisherProvidedId = requestParams.getPublisherProvidedId();
        requestParams.getModelBase();

        String packageCallerId = null;
        // If there is no application context, packageCallerId stays null and the request carries
        // no calling package.
        Context ctx = context.getApplicationContext();
        if (ctx != null) {
            String packageName = ctx.getPackageName();
            AdsGlobals.getUtils();
            packageCallerId = AppUtils.getCallerFromStackTrace(Thread.currentThread().getStackTrace(), packageName);
        }
        String packageName = packageCallerId;

        boolean testMode = requestParams.isTestMode();
        // Entry 0 is left null, so the maximum below depends only on the global rating and on how
        // OrderComparator ranks it against null.
        String[] values = new String[2];
        values[0] = null;
        RequestConfiguration configuration = o0000O0_2.OooO0oo().OooO0o0();
        // Math.max means a request can raise the global tag but not lower it. For example, a
        // request value of -1 (unset) with a global value of 1 gives 1.
        int tagForChildDirected = Math.max(requestParams.getTagForChildDirected(), configuration.getTagForChild());

        values[1] = configuration.getMaxAdContentRating();
        // the highest content rating wins; a null entry stands for "not set"
        String maxAdContentRating = Collections.max(Arrays.asList(values), new OrderComparator());

        List mediatedAdLoaders = requestParams.getMediatedAdLoaders();

        // Positional arguments in the same slot order as AdRequestParcelCreator's field ids. The
        // neighboring content URLs are copied into an unmodifiable list, like the keywords.
        return new zzm(
                8,
                -1,
                admobExtras,
                -1,
                keywordsList,
                testDevice,
                tagForChildDirected,
                false,
                publisherProvidedId,
                null, null, contentUrl,
                requestParams.getCustomTargeting(),
                requestParams.getNetworkExtras(),
                Collections.unmodifiableList(new ArrayList<>(requestParams.getNeighboringContentUrls())),
                requestParams.getRequestAgent(),
                packageName,
                testMode,
                null,
                configuration.getTagForUnderAge(),
                maxAdContentRating,
                mediatedAdLoaders,
                requestParams.getTimeoutMillis(),
                requestParams.getMediationVersion(),
                configuration.getChildTagState().getValue(),
                requestParams.getStartTime()
        );
    }
}
