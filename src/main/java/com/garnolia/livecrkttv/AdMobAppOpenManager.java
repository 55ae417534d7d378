package com.garnolia.livecrkttv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.m;

/** Loads the app's ad config, then an app-open ad, and shows it when the app comes back to the foreground. */
public class AdMobAppOpenManager implements Application.ActivityLifecycleCallbacks, IPL_MyApplication.StartAdListener {

    private final IPL_MyApplication myApplication;
    private com.google.android.gms.ads.y.a_2 appOpenAd;
    private int startedActivities;

    public AdMobAppOpenManager(IPL_MyApplication myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        myApplication.setAdListenerAndLoad(this);
    }

    @Override
    public void onSuccess() {
        if (d_2.ADMOB_FETCH_IDS && !"off".equals(IPL_MyApplication.xnsvideo_data.get(0).app_openappmode)) {
            fetchAd();
        }
    }

    @Override
    public void onFailure() {
    }

    private void fetchAd() {
        com.google.android.gms.ads.y.a_2.a(myApplication, d_2.ADMOB_OPEN_AD, new com.google.android.gms.ads.f_2.a_2().d(), 1,
                new com.google.android.gms.ads.y.a_2.a_3() {
                    @Override
                    public void b(com.google.android.gms.ads.y.a_2 ad) {
                        appOpenAd = ad;
                    }
                });
    }

    private void showAdIfAvailable(Activity activity) {
        if (appOpenAd == null) {
            return;
        }
        appOpenAd.b(new m() {
            @Override
            public void a() {
                appOpenAd = null;
                fetchAd();
            }
        });
        appOpenAd.c(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0 && !(activity instanceof IPL_SplashScreen)) {
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
