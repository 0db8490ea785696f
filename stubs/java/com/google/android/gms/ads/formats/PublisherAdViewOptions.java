// Stand-in for the Mobile Ads SDK's PublisherAdViewOptions (play-services-ads, not served): the publisher banner options of a native ad loader; the tree
// only passes it on.
package com.google.android.gms.ads.formats;

public final class PublisherAdViewOptions {
}
