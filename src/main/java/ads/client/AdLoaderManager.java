/*
 * Declares an IInterface contract for a remote party that configures ad loading and builds the
 * loader. buildAdLoader returns an IAdLoader; all other methods are setters that hand over
 * listeners, option objects or request configuration, and none of them returns a value.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.qp;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzblz;

public interface AdLoaderManager extends IInterface {
    IAdLoader buildAdLoader();

    /**
     * Pairs an eq listener with a zzs config in one call, unlike the single-argument setters.
     */
    void setAdRequestOptions(eq listener, zzs config);

    void setNativeAdListener(tp listener);

    void setAdMobListener(CorrelationIdProviderProxy correlationIdProviderProxy);

    void setAdClickListener(qp listener);

    void setVideoListener(av listener);

    void setAdViewListener(zzblz info);

    void setAdListener(AdListener adListener);

    void setOnContentAdLoadedListener(hq listener);

    void setPublisherAdViewOptions(PublisherAdViewOptions publisherAdViewOptions);

    /**
     * Takes three arguments in a fixed order: a String, then an aq listener, then an xp listener.
     */
    void setCustomTemplateListener(String str, aq listener, xp otherListener);

    void setAdManagerAdViewOptions(AdManagerAdViewOptions adManagerAdViewOptions);

    void setNativeAdOptions(zzbfl request);
}
