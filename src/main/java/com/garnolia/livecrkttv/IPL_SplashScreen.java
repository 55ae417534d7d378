/*
 * Shows the splash layout and makes sure storage read or write access is granted. It then posts
 * the package name to the config endpoint while a 7-second timer runs as a fallback. A successful
 * response is parsed into AdConfig entries kept in the static xnsvideo_data list, and the first
 * entry's AdMob, OneSignal, StartApp and privacy values are copied into AdIds. That entry's
 * splashmode then picks a Facebook interstitial, an AdMob interstitial, an app-open ad or an
 * immediate jump to IPL_Start_Activity. splashTimer and isTimerStarted are shared by the timer
 * thread and the HTTP callback, so whichever runs first decides the route.
 */
package com.garnolia.livecrkttv;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every Intent built in this activity targets IPL_Start_Activity. The ad callbacks, the timer
 * task, the "off" mode and a failed config request all lead there.
 */
public class IPL_SplashScreen extends AppCompatActivity {

    /**
     * Public and static, so the parsed config outlives this activity and any class in the process
     * can reach it. fetchConfig clears it only on a successful response. On failure it appends, so
     * entries from an earlier successful request in the same process stay ahead of the fallback
     * entry.
     */
    public static ArrayList<AdConfig> xnsvideo_data = new ArrayList<>();
    /**
     * Per-screen mode values copied out of the config JSON. The parse loop assigns most of them on
     * every pass, so after parsing they hold the last array element's values, not the first's.
     */
    String splashmode,tatostartmode,taptostarttwomode,taptostartbackmode,taptostarttwobackmode,exitactbackmode, exityesmode, coniplbackmode,fullschedactbackmode,squadsactbackmode,statisactbackmode,statisitmclickmode,coniplbtnmode,sixbtnactbackmode,sixbtnmode,fullschedactshowingmode,selecttvbackmode;
    String startonebannermode, starttwobannermode,exitbannermode,squadsactbannermode,statisactbannermode,coniplbannermode, sixbtnactbannermode, fullschedactbannermode;
    String startonenativemode,starttwonativemode,exitnativeadmode, coniplnativemode,sixbtnactonenativemode,sixbtnactothernativemode,squadsactonenativemode,squadsactothernativemode,statisactonenativemode,statisactothernativemode;
    String fullschednativemode,squardsmallnativemode,squadseightbtnmode,statissmallnativemode;
    String app_openappmode, startappid;
    /**
     * Overwritten on each loop pass in fetchConfig. It is also stored per entry through
     * setCheck_localad, and the callbacks read that stored copy from index 0.
     */
    boolean check_localad;
    /**
     * Facebook splash interstitial. It is created in loadFacebookInterstitial and set back to null
     * once dismissed.
     */
    private InterstitialAd interstitialAd;
    /**
     * Transparent, non-cancelable overlay that stays on screen during the 2-second wait before the
     * Facebook interstitial is shown.
     */
    private Dialog progressDialog;
    private Activity activity;
    private Context mContext;

    /**
     * Links requestStoragePermission to the matching case in onRequestPermissionsResult. Any other
     * request code falls through that switch untouched.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * Built in showAppOpenAd before loadAppOpenAd runs. It is then attached to the loaded ad, so
     * dismissing the app-open ad opens the start screen.
     */
    FullScreenContentCallback fullScreenContentCallback;
    /**
     * Wall-clock milliseconds at which the app-open ad loaded. It stays zero until then, so
     * isAppOpenAdFresh measures from the epoch and returns false before any load.
     */
    private long loadTime = 0;
    /**
     * Stays null until an app-open ad loads. Together with loadTime it decides
     * isAppOpenAdAvailable.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * One client instance that carries the config POST in fetchConfig.
     */
    AsyncHttpClient client_snaptube = new AsyncHttpClient();
    /**
     * Holds the last "success" value from the config response. Only 1 leads to parsing and
     * routing.
     */
    int success =0;

    /**
     * Overlay from the splash layout. It becomes visible for 2 seconds after the AdMob
     * interstitial loads and is hidden right before the ad shows.
     */
    RelativeLayout admob_showing;
    /**
     * Stays null until startSplashTimer runs. It is cancelled by the config success branches, by
     * onFailure and by onDestroy.
     */
    private Timer splashTimer;
    /**
     * Set to true by the timer task when it fires. The config success branches check it so they do
     * not start an ad or navigate a second time after the timer has already opened the start
     * screen. onCreate and onResume reset it to false.
     */
    boolean isTimerStarted;
    /**
     * Written fully qualified because the imported InterstitialAd name already refers to the
     * Facebook class.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    @SuppressLint("MissingPermission")
    private void loadAdMobInterstitial() {

        try {

            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

            if (AdIds.isActive_adMob) {

                // The ad unit id has to be set on the interstitial before loadAd is called.
                mInterstitialAd.setAdUnitId(AdIds.ADMOB_INTER_AD);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void R() {}

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // Both branches start IPL_Start_Activity without a transition animation,
                        // so check_localad does not change where a failed load leads.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent start = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                            start.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(start);
                        } else {
                            Intent start = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                            start.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(start);
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        // The overlay is shown first, and a delayed task hides it and shows the
                        // ad. The user sees the overlay for 2000 ms before the interstitial
                        // appears.
                        admob_showing.setVisibility(View.VISIBLE);
                        // new Handler() binds to the looper of the thread running this callback,
                        // and HideBannerTask runs there after 2000 ms.
                        new Handler().postDelayed(new HideBannerTask(), 2000);
                    }

                    @Override
                    public void Z() {}

                    @Override
                    public void onAdClosed() {
                        // Closing the interstitial opens the start screen. As with the failure
                        // path, both branches are the same.
                        if (xnsvideo_data.get(0).check_localad) {
                            Intent start = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                            start.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(start);
                        } else {
                            Intent start = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                            start.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(start);
                        }
                    }

                    // Hides the overlay, then shows the interstitial that onAdLoaded has just
                    // confirmed is loaded.
                    class HideBannerTask implements Runnable {
                        @Override
                        public void run() {
                            admob_showing.setVisibility(View.GONE);
                            mInterstitialAd.show();
                        }
                    }
                });
            }

        } catch (Exception e) {
        }
    }

    /**
     * Returns true if either write or read external storage is granted. One of the two is enough
     * to skip the permission request.
     */
    private boolean hasStoragePermission() {
        int storagePermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int storagePermissionread = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        return storagePermission == PackageManager.PERMISSION_GRANTED || storagePermissionread == PackageManager.PERMISSION_GRANTED;
    }

    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Loads an app-open ad for AdIds.ADMOB_OPEN_AD and shows it as soon as it arrives. If the load
     * fails, the callback goes straight to the start screen and finishes this activity, then logs
     * the error message.
     */
    private void loadAppOpenAd() {

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Intent start = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                start.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(start);
                finish();
                Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());

            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                // Shows the ad at once, then attaches the dismissal callback built in
                // showAppOpenAd. It also records the ad and its load time, which
                // isAppOpenAdAvailable later reads.
                ad.show(IPL_SplashScreen.this);
                ad.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd = ad;
                // For example, if the ad loads at time T, isAppOpenAdFresh(4) stays true until T
                // plus 14,400,000 ms.
                loadTime = (new Date()).getTime();

            }
        };
        AdRequest request = buildAdRequest();
        AppOpenAd.load(this, AdIds.ADMOB_OPEN_AD, request, 1, loadCallback);

    }

    /**
     * POSTs the package name as the form field "packagename" to the config endpoint and returns
     * right away. All parsing and routing happens later, in the handler's callbacks.
     */
    private void fetchConfig() {
        RequestParams param = new RequestParams();
        param.put("packagename", mContext.getPackageName());
        client_snaptube.post(IPL_MyApplication.serverUrl("/api/config.php"), param, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Responsestart : " , response.toString());

                try {

                    // A missing "success" key throws JSONException, which the catch below handles.
                    // Any value other than 1 skips parsing entirely, so the 7-second timer is what
                    // opens the start screen.
                    success = response.getInt("success");
                    if (success == 1) {
                        // The list is cleared before refilling so entries from an earlier
                        // successful fetch in the same process do not stay in front.
                        xnsvideo_data.clear();
                        JSONArray jArray = response.getJSONArray("data");
                        // Each array element becomes one AdConfig. getString and getBoolean throw
                        // on a missing key, which aborts the loop into the catch. The entries
                        // appended so far stay in the list, and the timer is left running.
                        for (int i = 0; i < jArray.length(); i++) {

                            JSONObject obj_arr = jArray.getJSONObject(i);
                            Log.i("ARRAY : ", "" + obj_arr);

                            // The mode strings and check_localad go into both the instance fields
                            // and the AdConfig, while the fb_ placement ids, URLs and images go
                            // only into locals and the AdConfig.
                            check_localad = obj_arr.getBoolean("check_localad");
                            String admob_interid = obj_arr.getString("admob_interid");
                            String admob_bannerid = obj_arr.getString("admob_bannerid");
                            String admob_nativeid = obj_arr.getString("admob_nativeid");
                            String admob_openadid = obj_arr.getString("admob_openadid");
                            String onesignalid = obj_arr.getString("onesignalid");
                            startappid = obj_arr.getString("startappid");

                            String gamezop_url = obj_arr.getString("gamezop_url");
                            String qureka_url = obj_arr.getString("qureka_url");
                            String three_url = obj_arr.getString("three_url");
                            String startonegamebtnmode = obj_arr.getString("startonegamebtnmode");
                            String starttwogamebtnmode = obj_arr.getString("starttwogamebtnmode");
                            String check_startcardmode = obj_arr.getString("check_startcardmode");
                            String check_coniplcardmode = obj_arr.getString("check_coniplcardmode");
                            String check_sixbtnactcardmode = obj_arr.getString("check_sixbtnactcardmode");
                            String check_squadsactcardmode = obj_arr.getString("check_squadsactcardmode");
                            String check_statiscardmode = obj_arr.getString("check_statiscardmode");

                            String image1 = obj_arr.getString("image1");
                            String image2 = obj_arr.getString("image2");
                            String image3 = obj_arr.getString("image3");

                            String chkintergamead = obj_arr.getString("chkintergamead");
                            String interad_duration = obj_arr.getString("interad_duration");

                            String squarecard_1 = obj_arr.getString("squarecard_1");
                            String squarecard_2 = obj_arr.getString("squarecard_2");
                            String squarecard_3 = obj_arr.getString("squarecard_3");

                            startonenativemode = obj_arr.getString("startonenativemode");
                            String fb_startonenativead = obj_arr.getString("fb_startonenativead");
                            starttwonativemode = obj_arr.getString("starttwonativemode");
                            String fb_starttwonativead = obj_arr.getString("fb_starttwonativead");
                            exitnativeadmode = obj_arr.getString("exitnativeadmode");
                            String fb_exitnativead = obj_arr.getString("fb_exitnativead");
                            coniplnativemode = obj_arr.getString("coniplnativemode");
                            String fb_coniplnativead = obj_arr.getString("fb_coniplnativead");
                            sixbtnactonenativemode = obj_arr.getString("sixbtnactonenativemode");
                            String fb_sixbtnactonenativead = obj_arr.getString("fb_sixbtnactonenativead");
                            sixbtnactothernativemode = obj_arr.getString("sixbtnactothernativemode");
                            String fb_sixbtnactothernativead = obj_arr.getString("fb_sixbtnactothernativead");
                            squadsactonenativemode = obj_arr.getString("squadsactonenativemode");
                            String fb_squadsactonenativead = obj_arr.getString("fb_squadsactonenativead");
                            squadsactothernativemode = obj_arr.getString("squadsactothernativemode");
                            String fb_squadsactothernativead = obj_arr.getString("fb_squadsactothernativead");
                            statisactonenativemode = obj_arr.getString("statisactonenativemode");
                            String fb_statisactonenativead = obj_arr.getString("fb_statisactonenativead");
                            statisactothernativemode = obj_arr.getString("statisactothernativemode");
                            String fb_statisactothernativead = obj_arr.getString("fb_statisactothernativead");

                            fullschednativemode = obj_arr.getString("fullschednativemode");
                            String fb_fullschednativead = obj_arr.getString("fb_fullschednativead");
                            squardsmallnativemode = obj_arr.getString("squardsmallnativemode");
                            String fb_squardsmallnativead = obj_arr.getString("fb_squardsmallnativead");
                            statissmallnativemode = obj_arr.getString("statissmallnativemode");
                            String fb_statissmallnativead = obj_arr.getString("fb_statissmallnativead");

                            startonebannermode = obj_arr.getString("startonebannermode");
                            String fb_startonebannerad = obj_arr.getString("fb_startonebannerad");
                            starttwobannermode = obj_arr.getString("starttwobannermode");
                            String fb_starttwobannerad = obj_arr.getString("fb_starttwobannerad");
                            exitbannermode = obj_arr.getString("exitbannermode");
                            String fb_exitbannerad = obj_arr.getString("fb_exitbannerad");
                            coniplbannermode = obj_arr.getString("coniplbannermode");
                            String fb_coniplbannerad = obj_arr.getString("fb_coniplbannerad");
                            sixbtnactbannermode = obj_arr.getString("sixbtnactbannermode");
                            String fb_sixbtnactbannerad = obj_arr.getString("fb_sixbtnactbannerad");
                            fullschedactbannermode = obj_arr.getString("fullschedactbannermode");
                            String fb_fullschedactbannerad = obj_arr.getString("fb_fullschedactbannerad");
                            squadsactbannermode = obj_arr.getString("squadsactbannermode");
                            String fb_squadsactbannerad = obj_arr.getString("fb_squadsactbannerad");
                            statisactbannermode = obj_arr.getString("statisactbannermode");
                            String fb_statisactbannerad = obj_arr.getString("fb_statisactbannerad");

                            app_openappmode = obj_arr.getString("app_openappmode");
                            splashmode = obj_arr.getString("splashmode");
                            String fb_splash_inter = obj_arr.getString("fb_splash_inter");
                            tatostartmode = obj_arr.getString("tatostartmode");
                            String fb_tatostartinter = obj_arr.getString("fb_tatostartinter");
                            taptostarttwomode = obj_arr.getString("taptostarttwomode");
                            String fb_taptostarttwointer = obj_arr.getString("fb_taptostarttwointer");

                            taptostartbackmode = obj_arr.getString("taptostartbackmode");
                            String fb_taptostartbackinter = obj_arr.getString("fb_taptostartbackinter");
                            taptostarttwobackmode = obj_arr.getString("taptostarttwobackmode");
                            String fb_taptostarttwobackinter = obj_arr.getString("fb_taptostarttwobackinter");

                            exitactbackmode = obj_arr.getString("exitactbackmode");
                            String fb_exitactbackad = obj_arr.getString("fb_exitactbackad");
                            coniplbackmode = obj_arr.getString("coniplbackmode");
                            String fb_coniplbackinter = obj_arr.getString("fb_coniplbackinter");
                            coniplbtnmode = obj_arr.getString("coniplbtnmode");
                            String fb_coniplbtninter = obj_arr.getString("fb_coniplbtninter");
                            sixbtnmode = obj_arr.getString("sixbtnmode");
                            String fb_sixbtninter = obj_arr.getString("fb_sixbtninter");

                            sixbtnactbackmode = obj_arr.getString("sixbtnactbackmode");
                            String fb_sixbtnactbackinter = obj_arr.getString("fb_sixbtnactbackinter");

                            fullschedactbackmode = obj_arr.getString("fullschedactbackmode");
                            String fb_fullschedactbackinter = obj_arr.getString("fb_fullschedactbackinter");
                            fullschedactshowingmode = obj_arr.getString("fullschedactshowingmode");
                            String fb_fullschedactshowinginter = obj_arr.getString("fb_fullschedactshowinginter");

                            squadsactbackmode = obj_arr.getString("squadsactbackmode");
                            String fb_squadsactbackinter = obj_arr.getString("fb_squadsactbackinter");
                            squadseightbtnmode = obj_arr.getString("squadseightbtnmode");
                            String fb_squadseightbtninter = obj_arr.getString("fb_squadseightbtninter");

                            statisactbackmode = obj_arr.getString("statisactbackmode");
                            String fb_statisactbackinter = obj_arr.getString("fb_statisactbackinter");
                            statisitmclickmode = obj_arr.getString("statisitmclickmode");
                            String fb_statisitmclickinter = obj_arr.getString("fb_statisitmclickinter");

                            exityesmode = obj_arr.getString("exityesmode");
                            String fb_exityesinter = obj_arr.getString("fb_exityesinter");

                            String privacypolicy = obj_arr.getString("privacypolicy");

                            //set data
                            AdConfig con = new AdConfig();
                            // Copies the parsed values into the new AdConfig, which is appended to
                            // xnsvideo_data at the end of this pass.
                            con.setCheck_localad(check_localad);
                            con.setStartonegamebtnmode(startonegamebtnmode);
                            con.setStarttwogamebtnmode(starttwogamebtnmode);
                            con.setCheck_startcardmode(check_startcardmode);
                            con.setCheck_coniplcardmode(check_coniplcardmode);
                            con.setCheck_sixbtnactcardmode(check_sixbtnactcardmode);
                            con.setCheck_squadsactcardmode(check_squadsactcardmode);
                            con.setCheck_statiscardmode(check_statiscardmode);
                            con.setGamezop_url(gamezop_url);
                            con.setQureka_url(qureka_url);
                            con.setThree_url(three_url);

                            con.setChkintergamead(chkintergamead);
                            con.setInterad_duration(interad_duration);

                            con.setImage1(image1);
                            con.setImage2(image2);
                            con.setImage3(image3);

                            con.setSquarecard_1(squarecard_1);
                            con.setSquarecard_2(squarecard_2);
                            con.setSquarecard_3(squarecard_3);

                            con.setStartonenativemode(startonenativemode);
                            con.setStarttwonativemode(starttwonativemode);
                            con.setSixbtnactonenativemode(sixbtnactonenativemode);
                            con.setConiplnativemode(coniplnativemode);
                            con.setSixbtnactothernativemode(sixbtnactothernativemode);
                            con.setSquadsactonenativemode(squadsactonenativemode);

                            con.setStartonebannermode(startonebannermode);
                            con.setStarttwobannermode(starttwobannermode);
                            con.setExitbannermode(exitbannermode);
                            con.setExitactbackmode(exitactbackmode);
                            con.setExitnativeadmode(exitnativeadmode);

                            con.setApp_openappmode(app_openappmode);
                            con.setSplashmode(splashmode);
                            con.setTatostartmode(tatostartmode);
                            con.setTaptostarttwomode(taptostarttwomode);

                            con.setTaptostarttwobackmode(taptostarttwobackmode);
                            con.setSquadsactothernativemode(squadsactothernativemode);
                            con.setStatisactbannermode(statisactbannermode);
                            con.setConiplbackmode(coniplbackmode);

                            con.setStatisactbackmode(statisactbackmode);
                            con.setFullschednativemode(fullschednativemode);
                            con.setSquardsmallnativemode(squardsmallnativemode);
                            con.setStatissmallnativemode(statissmallnativemode);

                            con.setConiplbannermode(coniplbannermode);
                            con.setSixbtnactbannermode(sixbtnactbannermode);
                            con.setFullschedactbannermode(fullschedactbannermode);
                            con.setSquadsactbannermode(squadsactbannermode);

                            con.setFullschedactshowingmode(fullschedactshowingmode);
                            con.setConiplbtnmode(coniplbtnmode);
                            con.setSixbtnmode(sixbtnmode);
                            con.setSixbtnactbackmode(sixbtnactbackmode);

                            con.setFullschedactbackmode(fullschedactbackmode);
                            con.setSquadsactbackmode(squadsactbackmode);
                            con.setSquadseightbtnmode(squadseightbtnmode);
                            con.setStatisitmclickmode(statisitmclickmode);

                            con.setTaptostartbackmode(taptostartbackmode);
                            con.setStatisactonenativemode(statisactonenativemode);
                            con.setStatisactothernativemode(statisactothernativemode);
                            con.setSelecttvbackmode(selecttvbackmode);

                            con.setExityesmode(exityesmode);
                            con.setStartappid(startappid);
                            con.setPrivacypolicy(privacypolicy);

                            con.setAdmob_interid(admob_interid);
                            con.setAdmob_bannerid(admob_bannerid);
                            con.setAdmob_nativeid(admob_nativeid);
                            con.setAdmob_openadid(admob_openadid);
                            con.setOnesignalid(onesignalid);
                            con.setFb_sixbtnactonenativead(fb_sixbtnactonenativead);
                            con.setFb_coniplnativead(fb_coniplnativead);
                            con.setFb_sixbtnactothernativead(fb_sixbtnactothernativead);
                            con.setFb_squadsactonenativead(fb_squadsactonenativead);

                            con.setFb_startonebannerad(fb_startonebannerad);
                            con.setFb_starttwobannerad(fb_starttwobannerad);
                            con.setFb_exitbannerad(fb_exitbannerad);
                            con.setFb_exitactbackad(fb_exitactbackad);

                            con.setFb_startonenativead(fb_startonenativead);
                            con.setFb_starttwonativead(fb_starttwonativead);
                            con.setFb_exitnativead(fb_exitnativead);
                            con.setFb_splash_inter(fb_splash_inter);
                            con.setFb_tatostartinter(fb_tatostartinter);
                            con.setFb_taptostartbackinter(fb_taptostartbackinter);
                            con.setFb_fullschednativead(fb_fullschednativead);
                            con.setFb_squardsmallnativead(fb_squardsmallnativead);
                            con.setFb_statissmallnativead(fb_statissmallnativead);

                            con.setFb_coniplbannerad(fb_coniplbannerad);
                            con.setFb_sixbtnactbannerad(fb_sixbtnactbannerad);
                            con.setFb_fullschedactbannerad(fb_fullschedactbannerad);
                            con.setFb_squadsactbannerad(fb_squadsactbannerad);

                            con.setFb_fullschedactshowinginter(fb_fullschedactshowinginter);
                            con.setFb_coniplbtninter(fb_coniplbtninter);
                            con.setFb_sixbtninter(fb_sixbtninter);
                            con.setFb_sixbtnactbackinter(fb_sixbtnactbackinter);
                            con.setFb_fullschedactbackinter(fb_fullschedactbackinter);
                            con.setFb_squadsactbackinter(fb_squadsactbackinter);
                            con.setFb_squadseightbtninter(fb_squadseightbtninter);

                            con.setFb_statisactbackinter(fb_statisactbackinter);
                            con.setFb_statisitmclickinter(fb_statisitmclickinter);
                            con.setFb_statisactonenativead(fb_statisactonenativead);
                            con.setFb_statisactothernativead(fb_statisactothernativead);
                            con.setFb_taptostarttwobackinter(fb_taptostarttwobackinter);
                            con.setFb_squadsactothernativead(fb_squadsactothernativead);
                            con.setFb_statisactbannerad(fb_statisactbannerad);

                            con.setFb_taptostarttwointer(fb_taptostarttwointer);
                            con.setFb_coniplbackinter(fb_coniplbackinter);
                            con.setFb_exityesinter(fb_exityesinter);

                            // Only the first array element feeds the global AdIds. Later elements
                            // are kept in the list but do not touch these ids, and ADMOB_FETCH_IDS
                            // is set true at the same time.
                            if (i == 0) {

                                AdIds.ADMOB_INTER_AD = admob_interid;
                                AdIds.ADMOB_BANNER_AD = admob_bannerid;
                                AdIds.ADMOB_NATIVE_AD = admob_nativeid;
                                AdIds.ADMOB_OPEN_AD = admob_openadid;
                                AdIds.ONESIGNAL_AD = onesignalid;
                                AdIds.PRIVACY_POLICY = privacypolicy;
                                AdIds.STARTAPPAD = startappid;
                                AdIds.ADMOB_FETCH_IDS = true;
                            }

                            xnsvideo_data.add(con);
                        }

                        // Routing follows the first element's splashmode. Each branch cancels and
                        // purges the timer, then acts only if the timer has not fired yet.
                        // Example: a response at 3 s cancels the pending task while isTimerStarted
                        // is still false, so the ad path runs. A response at 8 s finds
                        // isTimerStarted true, because the timer fired at 7 s, so nothing more
                        // happens. A splashmode outside these four values leaves the timer
                        // running, and it navigates at 7 s.
                        if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                            if (splashTimer != null) {
                                splashTimer.cancel();
                                splashTimer.purge();
                            }
                            // loadFacebookInterstitial is only reached from here, after the list
                            // has been refilled, so its get(0) reads this response's first entry.
                            if (!isTimerStarted) loadFacebookInterstitial();
                        } else if (xnsvideo_data.get(0).splashmode.equals("admob")) {
                            if (splashTimer != null) {
                                splashTimer.cancel();
                                splashTimer.purge();
                            }
                            if (!isTimerStarted) loadAdMobInterstitial();
                        } else if (xnsvideo_data.get(0).splashmode.equals("openapp")) {
                            if (splashTimer != null) {
                                splashTimer.cancel();
                                splashTimer.purge();
                            }
                            // On this fresh activity appOpenAd is still null, so this call goes on
                            // to load an app-open ad.
                            if (!isTimerStarted) showAppOpenAd();
                        } else if (xnsvideo_data.get(0).splashmode.equals("off")) {
                            if (splashTimer != null) {
                                splashTimer.cancel();
                                splashTimer.purge();
                            }
                            // In "off" mode no ad is requested. The start screen opens as soon as
                            // the config arrives, as long as the timer has not already done so.
                            if (!isTimerStarted) {
                                Intent start = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                                start.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(start);
                                finish();
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Every JSONException in this callback comes from the parse loop, before any
                    // timer cancel, so a malformed response still reaches the start screen through
                    // the timer after 7 s.
                    e.printStackTrace();
                }
            }

            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                AdConfig con = new AdConfig();
                con.setCheck_localad(false);
                con.setStartonegamebtnmode("");
                con.setGamezop_url("");
                con.setQureka_url("");
                con.setThree_url("");
                con.setChkintergamead("");
                con.setInterad_duration("");
                con.setImage1("");
                con.setImage2("");
                con.setImage3("");
                con.setStartonenativemode("");
                con.setStarttwonativemode("");
                con.setSixbtnactonenativemode("");
                con.setConiplnativemode("");
                con.setStartonebannermode("");
                con.setStarttwobannermode("");
                con.setExitbannermode("");
                con.setExitactbackmode("");
                con.setExitnativeadmode("");
                con.setSplashmode("");
                con.setTatostartmode("");
                con.setTaptostarttwomode("");
                con.setStatisactbackmode("");
                con.setExityesmode("");
                con.setStartappid("");
                con.setAdmob_interid("");
                con.setAdmob_bannerid("");
                con.setAdmob_nativeid("");
                con.setAdmob_openadid("");
                con.setFb_sixbtnactonenativead("");
                con.setFb_coniplnativead("");
                con.setFb_startonebannerad("");
                con.setFb_starttwobannerad("");
                con.setFb_exitbannerad("");
                con.setFb_exitactbackad("");
                con.setFb_startonenativead("");
                con.setFb_starttwonativead("");
                con.setFb_exitnativead("");

                con.setFb_splash_inter("");
                con.setFb_tatostartinter("");
                con.setFb_taptostartbackinter("");

                con.setFb_taptostarttwointer("");
                con.setFb_exityesinter("");

                xnsvideo_data.add(con);
                // Stops the fallback timer before navigating, so the pending task does not open
                // the start screen a second time at 7 s.
                splashTimer.cancel();
                Intent start = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                start.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(start);
                finish();
                // The response body is logged only after navigation has been requested and finish
                // has been called.
                Log.e("Response : ", response);
            }
        });
    }


    /**
     * Asks for both storage permissions in one request. The result comes back in
     * onRequestPermissionsResult under the same code, with the write result at index 0 and read at
     * index 1, matching this array's order.
     */
    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                PERMISSION_REQUEST_CODE);
    }

    /**
     * The limit is numHours × 3,600,000 ms. Example: numHours 4 gives 14,400,000 ms, so an ad
     * loaded 3 hours ago (10,800,000 ms) counts as fresh and one loaded 5 hours ago (18,000,000
     * ms) does not.
     */
    private boolean isAppOpenAdFresh(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Builds the Facebook interstitial with the first config entry's fb_splash_inter placement id.
     * Both load calls go to this one instance, and only the second carries the listener that
     * routes to the start screen.
     */
    public void loadFacebookInterstitial() {

        interstitialAd = new InterstitialAd(this, xnsvideo_data.get(0).fb_splash_inter);
        interstitialAd.loadAd();

        try {

            interstitialAd.loadAd((InterstitialAd.InterstitialLoadAdConfig) interstitialAd.buildLoadAdConfig()
                    .withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Dismissal and load errors both open the start screen and finish this
                            // activity. The two check_localad branches are the same.
                            if (xnsvideo_data.get(0).check_localad) {
                                Intent start = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                                start.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(start);
                                finish();
                            } else {
                                Intent start = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                                start.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(start);
                                finish();
                            }

                            // Drops the reference once dismissed so the finished ad is not kept by
                            // this activity.
                            interstitialAd = null;
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            if (xnsvideo_data.get(0).check_localad) {
                                Intent start = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                                start.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(start);
                                finish();
                            } else {
                                Intent start = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                                start.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(start);
                                finish();
                            }
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // When the ad loads, a transparent, non-cancelable dialog covers the
                            // screen. The 2000 ms wait runs on a new thread, so the main thread is
                            // not blocked while the dialog is up.
                            progressDialog = new Dialog(IPL_SplashScreen.this);
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            progressDialog.setContentView(R.layout.screen_fb_loadingdialog);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // If the sleep or show throws, the exception is printed and
                                    // the dialog is still dismissed, because dismiss sits after
                                    // the try block.
                                    try {
                                        Thread.sleep(2000);
                                        interstitialAd.show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    progressDialog.dismiss();
                                }
                            }).start();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    }));
        } catch (Exception e) {
            // A failure while building or loading the Facebook ad is only logged.
            Log.d("Chack290", "Error Aave Che");
        }
    }

    /**
     * Returns with no action when an app-open ad is already held and under 4 hours old. Otherwise
     * it builds the content callback and then calls loadAppOpenAd, which is what shows the ad. The
     * callback must exist before loading, because onAdLoaded attaches it.
     */
    public void showAppOpenAd() {

        if (isAppOpenAdAvailable()) {
            return;
        }

        fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // After the app-open ad is dismissed, the start screen opens, with no animation
                // flag here.
                Intent i = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                startActivity(i);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                // If the ad fails to show, the error is only logged. No navigation happens from
                // this callback.
                Log.e("LOG_TAG", adError.getMessage());
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
            }
        };
        loadAppOpenAd();

    }

    /**
     * Requires both a held ad and a load time within 4 hours. With loadTime still zero the age
     * check fails, so an empty state is never reported as available.
     */
    public boolean isAppOpenAdAvailable() {
        return appOpenAd != null && isAppOpenAdFresh(4);
    }

    /**
     * Schedules a one-shot task 7000 ms out on the Timer's own background thread. Each call
     * replaces splashTimer with a new Timer, so only the latest one can be cancelled through the
     * field.
     */
    public void startSplashTimer() {
        TimerTask splashTask = new TimerTask() {
            @Override
            public void run() {
                // The flag is set before navigation so a config response arriving just after sees
                // it and skips its ad path.
                isTimerStarted = true;
                Intent start = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                start.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(start);
                finish();
            }

        };

        splashTimer = new Timer();
        splashTimer.schedule(splashTask, 7000);
    }

    /**
     * Removes the title bar and goes full screen before setContentView, since requestWindowFeature
     * has to be called before content is added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.screen_activity_splash);

        // This lookup has to follow setContentView, and the AdMob onAdLoaded callback depends on
        // it being non-null.
        admob_showing = findViewById(R.id.admob_showing);
        // mContext and activity are assigned before the permission check because
        // hasStoragePermission and requestStoragePermission use them.
        mContext = this;
        activity = this;
        isTimerStarted = false;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // With permission already granted, the fetch and timer start here. Otherwise they
                // wait for onRequestPermissionsResult. The fetch is started before the timer
                // exists, and the HTTP callbacks run later.
                if (hasStoragePermission()) {
                    fetchConfig();
                    startSplashTimer();
                } else {
                    requestStoragePermission();
                }
            }
        } catch (Exception e) {}
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                if (grantResults.length > 0
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED
                        || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    fetchConfig();
                    startSplashTimer();
                } else finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume clears the flag, so a config response handled afterwards can still take its
        // ad path unless the timer fires again.
        isTimerStarted = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops a pending timer task from opening the start screen after this
        // activity is destroyed. The null check covers the case where permission was never
        // granted.
        if (splashTimer != null) splashTimer.cancel();
    }

}
