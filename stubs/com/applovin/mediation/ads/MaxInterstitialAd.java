// Stand-in for the AppLovin MAX ad SDK: only what the app calls, and no ad server is reached.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

/**
 * With no ad server, no interstitial is ever loaded, so none is ready and none shows.
 */
public class MaxInterstitialAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
    }

    public void loadAd() {
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }

    public void destroy() {
    }
}
