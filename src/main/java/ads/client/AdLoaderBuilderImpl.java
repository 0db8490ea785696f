/*
 * Implements a loader builder that keeps only the ad listener and discards the argument of every
 * other setter. Both build methods return a LightweightAdLoader that is handed this builder itself
 * rather than a copy of the listener. The static getListener accessor exposes the currently stored
 * listener within the package. Because the loader holds the builder, what getListener returns
 * depends on the last setAdListener call made before it is read.
 */
package ads.client;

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

/**
 * Ad loader builder that ignores all options and only keeps the ad listener.
 */
public final class AdLoaderBuilderImpl extends AdLoaderBuilderStub {
    /**
     * Null until setAdListener runs; each later call replaces the previous value rather than
     * adding to it.
     */
    private AdListener listener;

    @Override
    public final IAdLoader buildAdLoader() {
        // Passes this builder plus a null second argument, so the loader is tied to this builder's
        // live state.
        return new LightweightAdLoader(this, null);
    }

    @Override
    public final void setAdListener(AdListener listener) {
        // Only setter that stores anything; all option, listener and view-option setters below are
        // empty.
        this.listener = listener;
    }

    @Override
    public final void setAdRequestOptions(eq options, zzs requestOptions) {
    }

    @Override
    public final void setNativeAdListener(tp nativeAdListener) {
    }

    @Override
    public final void setAdMobListener(CorrelationIdProviderProxy adMobListener) {
    }

    @Override
    public final void setAdClickListener(qp adClickListener) {
    }

    @Override
    public final void setVideoListener(av videoListener) {
    }

    @Override
    public final void setAdViewListener(zzblz adViewListener) {
    }

    @Override
    public final void setOnContentAdLoadedListener(hq contentAdLoadedListener) {
    }

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions options) {
    }

    @Override
    public final void setCustomTemplateListener(String templateId, aq templateListener, xp clickListener) {
    }

    /**
     * Not an override; builds the same kind of loader, with the same arguments, as buildAdLoader.
     */
    public final IAdLoader buildAdLoaderCopy() {
        return new LightweightAdLoader(this, null);
    }

    @Override
    public final void setAdManagerAdViewOptions(AdManagerAdViewOptions options) {
    }

    @Override
    public final void setNativeAdOptions(zzbfl adOptions) {
    }

    /**
     * Static, package-visible read of the private field, giving other classes in the package the
     * stored listener without a public getter.
     */
    static AdListener getListener(AdLoaderBuilderImpl builderImpl) {
        return builderImpl.listener;
    }
}
