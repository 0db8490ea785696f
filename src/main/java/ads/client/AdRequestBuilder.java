/*
 * Collects ad request settings in mutable fields; public methods add or set values, and
 * package-private static accessors read them back. The accessors return the builder's own
 * collections and bundles rather than copies, so anything done to a returned set, map or bundle
 * changes the builder itself.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AdRequestBuilder {
    private String contentUrl;
    private String requestAgent;
    private String publisherProvidedId;
    private boolean testMode;
    private String mediationTag;
    /**
     * HashSet semantics: adding the same keyword or test device id twice keeps a single copy.
     */
    private final HashSet keywords = new HashSet();
    /**
     * Keyed by adapter class name, each value being a Bundle added by addNetworkExtras.
     */
    private final Bundle networkExtras = new Bundle();
    private final HashMap customTargets = new HashMap();
    private final HashSet testDeviceIds = new HashSet();
    private final Bundle customTargeting = new Bundle();
    private final HashSet neighboringContentUrls = new HashSet();
    private final List mediatedAdLoaders = new ArrayList();
    /**
     * -1 means never set. setTagForChildDirected stores 1 for true and 0 for false.
     */
    private int tagForChildDirected = -1;
    /**
     * Starts at 60000, so getTimeoutMillis returns 60000 until something assigns it.
     */
    private int timeoutMillis = 60000;

    /**
     * Static and package-private, so callers in ads.client pass the builder explicitly; each
     * accessor reads one field directly.
     */
    static String getContentUrl(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.contentUrl;
    }

    static boolean isTestMode(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.testMode;
    }

    static int getTimeoutMillis(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.timeoutMillis;
    }

    static int getTagForChildDirected(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.tagForChildDirected;
    }

    static Bundle getNetworkExtras(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.networkExtras;
    }

    static Bundle getCustomTargeting(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.customTargeting;
    }

    static String getMediationTag(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.mediationTag;
    }

    static String getRequestAgent(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.requestAgent;
    }

    static String getPublisherProvidedId(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.publisherProvidedId;
    }

    static HashMap getCustomTargets(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.customTargets;
    }

    static HashSet getNeighboringContentUrls(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.neighboringContentUrls;
    }

    static HashSet getTestDeviceIds(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.testDeviceIds;
    }

    static HashSet getKeywords(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.keywords;
    }

    static List getMediatedAdLoaders(AdRequestBuilder adRequestBuilder) {
        return adRequestBuilder.mediatedAdLoaders;
    }

    public final void setTagForChildDirected(boolean childDirected) {
        this.tagForChildDirected = childDirected ? 1 : 0;
    }

    public final void addKeyword(String keyword) {
        this.keywords.add(keyword);
    }

    public final void addTestDeviceId(String deviceId) {
        this.testDeviceIds.add(deviceId);
    }

    /**
     * Stores extras under adLoader.getName(); a second call with the same class replaces the
     * earlier bundle, and a null class throws NullPointerException before anything is stored.
     */
    public final void addNetworkExtras(Class adLoader, Bundle extras) {
        this.networkExtras.putBundle(adLoader.getName(), extras);
    }

    /**
     * Removing an id that was never added leaves the set unchanged.
     */
    public final void removeTestDeviceId(String deviceId) {
        this.testDeviceIds.remove(deviceId);
    }

    public final void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }
}
