/*
 * Fluent builder that holds request fields with defaults and converts them into a zzm in build().
 * Each setter replaces the stored value and returns this for chaining, with no validation, so a
 * null list or bundle is passed straight into the zzm. Keywords, custom targeting, publisher
 * extras and test devices have no setter and stay at the empty values from the constructor.
 */
package ads.client;

import ads.core.RequestConfiguration;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzm;

import java.util.ArrayList;
import java.util.List;

/**
 * Not thread-safe: the setters mutate plain fields with no synchronization.
 */
public final class AdRequestBuilder2 {
    private Bundle extras;
    private List keywords;
    private boolean testMode;
    private int tagForChildDirected;
    private final Bundle customTargeting;
    private final Bundle publisherExtras;
    private final List testDevices;
    private int gender;
    private String contentUrl;
    private List categoryExclusions;
    private int timeoutMillis;
    private final int requestAgent;
    private long requestDelay;

    public AdRequestBuilder2() {
        extras = new Bundle();
        keywords = new ArrayList();
        testMode = false;
        // -1 marks the tag as unset; gender uses the same -1 convention.
        tagForChildDirected = -1;
        customTargeting = new Bundle();
        publisherExtras = new Bundle();
        testDevices = new ArrayList();
        gender = -1;
        contentUrl = null;
        categoryExclusions = new ArrayList();
        // Default timeout of 60000 ms, that is 60 seconds.
        timeoutMillis = 60000;
        // Fixed at construction from the DEFAULT child-tag state; no setter changes it.
        requestAgent = RequestConfiguration.ChildTagState.DEFAULT.getValue();
        requestDelay = 0L;
    }

    public final AdRequestBuilder2 setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public final AdRequestBuilder2 setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    public final AdRequestBuilder2 setTagForChildDirected(int tagForChildDirected) {
        this.tagForChildDirected = tagForChildDirected;
        return this;
    }

    public final AdRequestBuilder2 setGender(int gender) {
        this.gender = gender;
        return this;
    }

    public final AdRequestBuilder2 setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        return this;
    }

    /**
     * Despite the parameter name, the list replaces categoryExclusions; the keywords field is left
     * untouched.
     */
    public final AdRequestBuilder2 setCategoryExclusions(List keywords) {
        this.categoryExclusions = keywords;
        return this;
    }

    public final AdRequestBuilder2 setTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        return this;
    }

    public final AdRequestBuilder2 setRequestDelay(long requestDelay) {
        this.requestDelay = requestDelay;
        return this;
    }

    public final zzm build() {
        // Positional zzm constructor using the same argument order AdRequestParcelCreator uses. A
        // value of 8 goes in slot 1 and -1 in slots 2 and 4, false or null goes in slots this
        // builder has no field for, and the stored fields fill the rest.
        return new zzm(8, -1L, this.extras, -1, this.keywords, this.testMode, this.tagForChildDirected, false, null, null, null, null, this.customTargeting, this.publisherExtras, this.testDevices, null, null, false, null, this.gender, this.contentUrl, this.categoryExclusions, this.timeoutMillis, null, this.requestAgent, this.requestDelay);
    }
}
