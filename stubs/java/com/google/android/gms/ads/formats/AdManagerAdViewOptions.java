// Stand-in for the Mobile Ads SDK's AdManagerAdViewOptions (play-services-ads, not served): the Ad Manager banner options of a native ad loader; the tree
// only passes it on.
package com.google.android.gms.ads.formats;

public final class AdManagerAdViewOptions {
}
