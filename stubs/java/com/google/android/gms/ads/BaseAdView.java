// Stand-in for the Mobile Ads SDK's BaseAdView (play-services-ads, not served): the banner view. It
// takes the size of its ad size; loading, pausing, resuming and destroying run the tree's runnables
// on the ads' single thread, which hand them to the view's ad delegate.
package com.google.android.gms.ads;

import ads.core.AdEventCallbacks;
import ads.core.AdSize;
import ads.core2.ThreadPools;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.AdViewDelegate;
import com.google.android.gms.common.internal.Preconditions;

public class BaseAdView extends ViewGroup {
  public final AdViewDelegate adViewDelegate;
  private AdSize adSize;

  public BaseAdView(Context context) {
    super(context);
    this.adViewDelegate = new AdViewDelegate(context);
  }

  public void setAdUnitId(String adUnitId) {
    adViewDelegate.setAdUnitId(adUnitId);
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
    requestLayout();
  }

  public void setAdListener(AdEventCallbacks listener) {
    adViewDelegate.setAdListener(listener);
  }

  public void loadAd(AdRequest adRequest) {
    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
    ThreadPools.singleExecutor.execute(new LoadAdRunnable(this, adRequest));
  }

  public void pause() {
    ThreadPools.singleExecutor.execute(new PauseAdRunnable(this));
  }

  public void resume() {
    ThreadPools.singleExecutor.execute(new ResumeAdRunnable(this));
  }

  public void destroy() {
    ThreadPools.singleExecutor.execute(new DestroyAdRunnable(this));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Always the ad size; the SDK's view measures its visible child first.
    int width = adSize == null ? 0 : Math.max(adSize.getWidthInPixels(getContext()), 0);
    int height = adSize == null ? 0 : Math.max(adSize.getHeightInPixels(getContext()), 0);
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      // Each child fills the view; the SDK's view centers its child.
      child.layout(0, 0, right - left, bottom - top);
    }
  }
}
