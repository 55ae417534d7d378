// Stand-in for AdMob's InterstitialAd: every load fills with a blank ad; showing it closes it at once.
// Each answer comes later on the main thread, to the listener set by then.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class n {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private c_2 listener;

    public n(Context context) {
    }

    public void f(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(f_2 request) {
        Log.i("AdMob", "interstitial load " + adUnitId);
        mainHandler.post(() -> listener.T());
    }

    public void d(c_2 listener) {
        this.listener = listener;
    }

    public void i() {
        Log.i("AdMob", "interstitial show " + adUnitId);
        mainHandler.post(() -> listener.D());
    }
}
