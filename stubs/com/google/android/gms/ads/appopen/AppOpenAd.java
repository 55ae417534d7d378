// Stand-in for AdMob's AppOpenAd: a load fills with a blank ad, or fails a second later when it has no ad unit
// id; showing reports it shown, then dismissed. Each answer comes later on the main thread.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {

    private final String adUnitId;
    private FullScreenContentCallback callback;

    private AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            AppOpenAdLoadCallback loadCallback) {
        Log.i("AdMob", "app open load " + adUnitId);
        if (adUnitId.isEmpty()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> loadCallback.onAdFailedToLoad(new LoadAdError("No ad unit id.")), 1000);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new AppOpenAd(adUnitId)));
        }
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Log.i("AdMob", "app open show " + adUnitId + " on " + activity.getClass().getSimpleName());
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        });
    }

    public abstract static class AppOpenAdLoadCallback {

        public void onAdFailedToLoad(LoadAdError loadAdError) {}

        public void onAdLoaded(AppOpenAd ad) {}
    }
}
