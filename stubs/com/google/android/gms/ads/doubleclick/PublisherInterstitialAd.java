// Stand-in for the ads SDK's interstitial ad (the SDK is not served and no ad service is rebuilt):
// there is no ad server, so loadAd marks the ad loaded and show logs its ad unit id.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.util.Log;

public class PublisherInterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public PublisherInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The real SDK loads in the background, so isLoaded stays false until an ad arrives.
     */
    public void loadAd(PublisherAdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.i("PublisherInterstitialAd", "show " + adUnitId);
        loaded = false;
    }
}
