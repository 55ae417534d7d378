/*
 * Shows a preloaded AdMob app-open ad each time the app comes back to the foreground. It detects
 * that moment by counting started activities. The constructor registers for lifecycle callbacks
 * first and then asks the application to load the config with this object as listener. Only a
 * successful load with ids fetched, whose first row's app_openappmode is not "off", starts the
 * first ad load. A shown ad is dropped on dismissal and a new one is loaded, so at most one ad is
 * held.
 */
package com.garnolia.livecrkttv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Loads the app's ad config, then an app-open ad, and shows it when the app comes back to the foreground. */
public class AdMobAppOpenManager implements Application.ActivityLifecycleCallbacks, IPL_MyApplication.StartAdListener {

    private final IPL_MyApplication myApplication;
    private AppOpenAd appOpenAd;
    /**
     * Number of activities between onStart and onStop. A value of 0 means nothing is visible.
     */
    private int startedActivities;

    public AdMobAppOpenManager(IPL_MyApplication myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        myApplication.setAdListenerAndLoad(this);
    }

    @Override
    public void onSuccess() {
        if (AdIds.ADMOB_FETCH_IDS && !"off".equals(IPL_MyApplication.xnsvideo_data.get(0).app_openappmode)) {
            fetchAd();
        }
    }

    @Override
    public void onFailure() {
    }

    private void fetchAd() {
        AppOpenAd.load(myApplication, AdIds.ADMOB_OPEN_AD, new AdRequest.Builder().build(), 1,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Keeps only the latest ad. A failed load leaves the field unchanged and
                        // nothing here retries it.
                        appOpenAd = ad;
                    }
                });
    }

    private void showAdIfAvailable(Activity activity) {
        if (appOpenAd == null) {
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared before reloading so that a dismissed ad cannot be shown twice.
                appOpenAd = null;
                fetchAd();
            }
        });
        appOpenAd.show(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count, so an ad is offered only on the step from 0
        // to 1. Starting a second activity while one is visible goes from 1 to 2 and shows
        // nothing. The splash is excluded even on that step.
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
