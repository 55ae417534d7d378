// Stand-in for Facebook Audience Network's InterstitialAd: every load fills with a blank ad, and showing it
// reports it displayed, then dismissed. Each answer comes later on the main thread, to the listener of the load.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig());
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        Log.i("FacebookAds", "interstitial load " + placementId);
        listener = config.listener;
        if (listener != null) {
            mainHandler.post(() -> listener.onAdLoaded(this));
        }
    }

    public void show() {
        Log.i("FacebookAds", "interstitial show " + placementId);
        mainHandler.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        });
    }

    public static class InterstitialLoadAdConfig {

        private InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
