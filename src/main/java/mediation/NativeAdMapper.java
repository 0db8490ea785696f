/*
 * Mutable base for a native ad's assets and handling flags. Setters store the headline, body,
 * images, icon, advertiser, store, call to action, star rating, price, video controller, cover
 * view and wrapped ad object, and getters return them unchanged. Subclasses must supply
 * trackViews. The other tracking and click hooks are empty, and the aspect-ratio and scale getters
 * return 0.0F, so subclasses override whichever they need.
 */
package mediation;

import ads.core.VideoController;
import ads.nativead.NativeAdImage;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class NativeAdMapper {
    private View adView;
    private Object nativeAd;

    private String headline;
    /**
     * Raw List with no enforced element type; setImages stores the caller's list itself.
     */
    private List images;
    private String body;
    private NativeAdImage icon;
    private String advertiser;
    private String store;
    private String callToAction;
    private String starRating;
    private VideoController video;
    /**
     * Created eagerly so getExtras never returns null; there is no setter, so callers add entries
     * to the returned bundle directly.
     */
    private Bundle extras = new Bundle();
    private View coverView;
    /**
     * Boxed so that null can mean no price was set, unlike the primitive rating.
     */
    private Double price;
    private float rating;
    /**
     * Both override flags default to false until set.
     */
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;
    private boolean isCustomClick;

    public final void setOverrideImpressionRecording(boolean overrideImpressionRecording) {
        this.overrideImpressionRecording = overrideImpressionRecording;
    }

    public final boolean getOverrideImpressionRecording() {
        return this.overrideImpressionRecording;
    }

    public final void setOverrideClickHandling(boolean overrideClickHandling) {
        this.overrideClickHandling = overrideClickHandling;
    }

    public final boolean getOverrideClickHandling() {
        return this.overrideClickHandling;
    }

    public final String getHeadline() {
        return headline;
    }

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final List getImages() {
        return images;
    }

    public final void setImages(List images) {
        this.images = images;
    }

    public final String getBody() {
        return body;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final NativeAdImage getIcon() {
        return icon;
    }

    public final void setIcon(NativeAdImage icon) {
        this.icon = icon;
    }

    public final String getCallToAction() {
        return callToAction;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final String getAdvertiser() {
        return advertiser;
    }

    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public final void setStarRating(String starRating) {
        this.starRating = starRating;
    }

    public final String getStarRating() {
        return starRating;
    }

    public final String getStore() {
        return store;
    }

    public final void setStore(String store) {
        this.store = store;
    }

    public final Double getPrice() {
        return price;
    }

    public final void setPrice(Double price) {
        this.price = price;
    }

    public final VideoController getVideoController() {
        return video;
    }

    public final void setVideoController(VideoController video) {
        this.video = video;
    }

    public float getMediaContentAspectRatio() {
        return 0.0F;
    }

    public View getAdView() {
        return adView;
    }

    public final Bundle getExtras() {
        return extras;
    }

    /**
     * The one abstract method: a subclass gets the ad view plus maps of clickable and
     * non-clickable asset views, and decides how to track them.
     */
    public abstract void trackViews(View view, Map clickableAssets,
                                    Map nonClickableAssets);

    /**
     * Empty by default, as are untrackView and handleClick, so nothing happens unless a subclass
     * overrides them.
     */
    public void trackViewAfterClick(View view) {
    }

    /**
     * isCustomClick is private and never assigned here, so the base result is always false.
     */
    public boolean getIsCustomClick() {
        return isCustomClick;
    }


    /**
     * rating is never assigned in this class, so this returns 0.0F unless overridden.
     */
    public float getRating() {
        return rating;
    }

    public final Object getNativeAd() {
        return nativeAd;
    }

    public final void setNativeAd(Object nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void untrackView() {
    }

    public void handleClick(View view) {
    }

    public final View getCoverView() {
        return coverView;

    }

    public final void setCoverView(View coverView) {
        this.coverView = coverView;
    }

    public float getScale() {
        return 0.0F;
    }
}
