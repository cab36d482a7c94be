// Plain stand-in for Google Mobile Ads (play-services-ads is not served): a banner view that
// keeps its size and unit id and never shows an ad (no ad service here).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private boolean destroyed;
    private boolean paused;
    private int requests;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() { return adSize; }

    /**
     * This stub lets the size and unit id be set again, while the SDK's AdView throws
     * IllegalStateException on a second set.
     */
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    /** Counted only: there is no ad service to answer. */
    public void loadAd(AdRequest request) {
        if (!destroyed) requests++;
    }

    public int getRequestCount() { return requests; }

    public void pause() { paused = true; }

    public void resume() { paused = false; }

    public boolean isPaused() { return paused; }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public boolean isDestroyed() { return destroyed; }
}
