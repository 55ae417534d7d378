// Stand-in for AdMob's AppOpenAd: a load fills with a blank ad, or fails a second later when it has no ad unit
// id; showing reports it shown, then dismissed. Each answer comes later on the main thread.
package com.google.android.gms.ads.y;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.m;
import com.google.android.gms.ads.o;

public class a_2 {

    private final String adUnitId;
    private m callback;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_3 loadCallback) {
        Log.i("AdMob", "app open load " + adUnitId);
        if (adUnitId.isEmpty()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> loadCallback.a(new o("No ad unit id.")), 1000);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2(adUnitId)));
        }
    }

    public void b(m callback) {
        this.callback = callback;
    }

    public void c(Activity activity) {
        Log.i("AdMob", "app open show " + adUnitId + " on " + activity.getClass().getSimpleName());
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.d();
            callback.a();
        });
    }

    public abstract static class a_3 {

        public void a(o loadAdError) {}

        public void b(a_2 ad) {}
    }
}
