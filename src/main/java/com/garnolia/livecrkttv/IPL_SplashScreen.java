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

import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IPL_SplashScreen extends AppCompatActivity {

    public static ArrayList<f_2> xnsvideo_data = new ArrayList<>();
    String splashmode,tatostartmode,taptostarttwomode,taptostartbackmode,taptostarttwobackmode,exitactbackmode, exityesmode, coniplbackmode,fullschedactbackmode,squadsactbackmode,statisactbackmode,statisitmclickmode,coniplbtnmode,sixbtnactbackmode,sixbtnmode,fullschedactshowingmode,selecttvbackmode;
    String startonebannermode, starttwobannermode,exitbannermode,squadsactbannermode,statisactbannermode,coniplbannermode, sixbtnactbannermode, fullschedactbannermode;
    String startonenativemode,starttwonativemode,exitnativeadmode, coniplnativemode,sixbtnactonenativemode,sixbtnactothernativemode,squadsactonenativemode,squadsactothernativemode,statisactonenativemode,statisactothernativemode;
    String fullschednativemode,squardsmallnativemode,squadseightbtnmode,statissmallnativemode;
    String app_openappmode, startappid;
    boolean check_localad;
    private InterstitialAd interstitialAd;
    private Dialog progressDialog;
    private Activity activity;
    private Context mContext;

    private static final int PERMISSION_REQUEST_CODE = 1;

    FullScreenContentCallback fullScreenContentCallback;
    private long loadTime = 0;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    com.loopj.android.http.AsyncHttpClient client_snaptube = new com.loopj.android.http.AsyncHttpClient();
    int success =0;

    RelativeLayout admob_showing;
    private Timer splashTimer;
    boolean isTimerStarted;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    @SuppressLint("MissingPermission")
    private void loadAdMobInterstitial() {

        try {

            mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);

            if (d_2.isActive_adMob) {

                mInterstitialAd.setAdUnitId(d_2.ADMOB_INTER_AD);
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void R() {}

                    @Override
                    public void onAdFailedToLoad(int i) {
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
                        admob_showing.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new HideBannerTask(), 2000);
                    }

                    @Override
                    public void Z() {}

                    @Override
                    public void onAdClosed() {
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

    private boolean hasStoragePermission() {
        int storagePermission = ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int storagePermissionread = ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
        return storagePermission == PackageManager.PERMISSION_GRANTED || storagePermissionread == PackageManager.PERMISSION_GRANTED;
    }

    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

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
                ad.show(IPL_SplashScreen.this);
                ad.setFullScreenContentCallback(fullScreenContentCallback);
                appOpenAd = ad;
                loadTime = (new Date()).getTime();

            }
        };
        AdRequest request = buildAdRequest();
        AppOpenAd.load(this, d_2.ADMOB_OPEN_AD, request, 1, loadCallback);

    }

    private void fetchConfig() {
        RequestParams param = new RequestParams();
        param.put("packagename", mContext.getPackageName());
        client_snaptube.post("http://" + System.getProperty("adconfig.host", "203.0.113.10") + "/api/config.php", param, new com.loopj.android.http.JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                Log.e("Responsestart : " , response.toString());

                try {

                    JSONObject jsonResponse = new JSONObject(String.valueOf(response));
                    success = jsonResponse.getInt("success");
                    if (success == 1) {
                        xnsvideo_data.clear();
                        JSONArray rate_array = jsonResponse.getJSONArray("data");
                        for (int i = 0; i < rate_array.length(); i++) {

                            JSONObject e = rate_array.getJSONObject(i);
                            Log.i("ARRAY : ", "" + e);

                            check_localad = e.getBoolean("check_localad");
                            String admob_interid = e.getString("admob_interid");
                            String admob_bannerid = e.getString("admob_bannerid");
                            String admob_nativeid = e.getString("admob_nativeid");
                            String admob_openadid = e.getString("admob_openadid");
                            String onesignalid = e.getString("onesignalid");
                            startappid = e.getString("startappid");

                            String gamezop_url = e.getString("gamezop_url");
                            String qureka_url = e.getString("qureka_url");
                            String three_url = e.getString("three_url");
                            String startonegamebtnmode = e.getString("startonegamebtnmode");
                            String starttwogamebtnmode = e.getString("starttwogamebtnmode");
                            String check_startcardmode = e.getString("check_startcardmode");
                            String check_coniplcardmode = e.getString("check_coniplcardmode");
                            String check_sixbtnactcardmode = e.getString("check_sixbtnactcardmode");
                            String check_squadsactcardmode = e.getString("check_squadsactcardmode");
                            String check_statiscardmode = e.getString("check_statiscardmode");

                            String image1 = e.getString("image1");
                            String image2 = e.getString("image2");
                            String image3 = e.getString("image3");

                            String chkintergamead = e.getString("chkintergamead");
                            String interad_duration = e.getString("interad_duration");

                            String squarecard_1 = e.getString("squarecard_1");
                            String squarecard_2 = e.getString("squarecard_2");
                            String squarecard_3 = e.getString("squarecard_3");

                            startonenativemode = e.getString("startonenativemode");
                            String fb_startonenativead = e.getString("fb_startonenativead");
                            starttwonativemode = e.getString("starttwonativemode");
                            String fb_starttwonativead = e.getString("fb_starttwonativead");
                            exitnativeadmode = e.getString("exitnativeadmode");
                            String fb_exitnativead = e.getString("fb_exitnativead");
                            coniplnativemode = e.getString("coniplnativemode");
                            String fb_coniplnativead = e.getString("fb_coniplnativead");
                            sixbtnactonenativemode = e.getString("sixbtnactonenativemode");
                            String fb_sixbtnactonenativead = e.getString("fb_sixbtnactonenativead");
                            sixbtnactothernativemode = e.getString("sixbtnactothernativemode");
                            String fb_sixbtnactothernativead = e.getString("fb_sixbtnactothernativead");
                            squadsactonenativemode = e.getString("squadsactonenativemode");
                            String fb_squadsactonenativead = e.getString("fb_squadsactonenativead");
                            squadsactothernativemode = e.getString("squadsactothernativemode");
                            String fb_squadsactothernativead = e.getString("fb_squadsactothernativead");
                            statisactonenativemode = e.getString("statisactonenativemode");
                            String fb_statisactonenativead = e.getString("fb_statisactonenativead");
                            statisactothernativemode = e.getString("statisactothernativemode");
                            String fb_statisactothernativead = e.getString("fb_statisactothernativead");

                            fullschednativemode = e.getString("fullschednativemode");
                            String fb_fullschednativead = e.getString("fb_fullschednativead");
                            squardsmallnativemode = e.getString("squardsmallnativemode");
                            String fb_squardsmallnativead = e.getString("fb_squardsmallnativead");
                            statissmallnativemode = e.getString("statissmallnativemode");
                            String fb_statissmallnativead = e.getString("fb_statissmallnativead");

                            startonebannermode = e.getString("startonebannermode");
                            String fb_startonebannerad = e.getString("fb_startonebannerad");
                            starttwobannermode = e.getString("starttwobannermode");
                            String fb_starttwobannerad = e.getString("fb_starttwobannerad");
                            exitbannermode = e.getString("exitbannermode");
                            String fb_exitbannerad = e.getString("fb_exitbannerad");
                            coniplbannermode = e.getString("coniplbannermode");
                            String fb_coniplbannerad = e.getString("fb_coniplbannerad");
                            sixbtnactbannermode = e.getString("sixbtnactbannermode");
                            String fb_sixbtnactbannerad = e.getString("fb_sixbtnactbannerad");
                            fullschedactbannermode = e.getString("fullschedactbannermode");
                            String fb_fullschedactbannerad = e.getString("fb_fullschedactbannerad");
                            squadsactbannermode = e.getString("squadsactbannermode");
                            String fb_squadsactbannerad = e.getString("fb_squadsactbannerad");
                            statisactbannermode = e.getString("statisactbannermode");
                            String fb_statisactbannerad = e.getString("fb_statisactbannerad");

                            app_openappmode = e.getString("app_openappmode");
                            splashmode = e.getString("splashmode");
                            String fb_splash_inter = e.getString("fb_splash_inter");
                            tatostartmode = e.getString("tatostartmode");
                            String fb_tatostartinter = e.getString("fb_tatostartinter");
                            taptostarttwomode = e.getString("taptostarttwomode");
                            String fb_taptostarttwointer = e.getString("fb_taptostarttwointer");

                            taptostartbackmode = e.getString("taptostartbackmode");
                            String fb_taptostartbackinter = e.getString("fb_taptostartbackinter");
                            taptostarttwobackmode = e.getString("taptostarttwobackmode");
                            String fb_taptostarttwobackinter = e.getString("fb_taptostarttwobackinter");

                            exitactbackmode = e.getString("exitactbackmode");
                            String fb_exitactbackad = e.getString("fb_exitactbackad");
                            coniplbackmode = e.getString("coniplbackmode");
                            String fb_coniplbackinter = e.getString("fb_coniplbackinter");
                            coniplbtnmode = e.getString("coniplbtnmode");
                            String fb_coniplbtninter = e.getString("fb_coniplbtninter");
                            sixbtnmode = e.getString("sixbtnmode");
                            String fb_sixbtninter = e.getString("fb_sixbtninter");

                            sixbtnactbackmode = e.getString("sixbtnactbackmode");
                            String fb_sixbtnactbackinter = e.getString("fb_sixbtnactbackinter");

                            fullschedactbackmode = e.getString("fullschedactbackmode");
                            String fb_fullschedactbackinter = e.getString("fb_fullschedactbackinter");
                            fullschedactshowingmode = e.getString("fullschedactshowingmode");
                            String fb_fullschedactshowinginter = e.getString("fb_fullschedactshowinginter");

                            squadsactbackmode = e.getString("squadsactbackmode");
                            String fb_squadsactbackinter = e.getString("fb_squadsactbackinter");
                            squadseightbtnmode = e.getString("squadseightbtnmode");
                            String fb_squadseightbtninter = e.getString("fb_squadseightbtninter");

                            statisactbackmode = e.getString("statisactbackmode");
                            String fb_statisactbackinter = e.getString("fb_statisactbackinter");
                            statisitmclickmode = e.getString("statisitmclickmode");
                            String fb_statisitmclickinter = e.getString("fb_statisitmclickinter");

                            exityesmode = e.getString("exityesmode");
                            String fb_exityesinter = e.getString("fb_exityesinter");

                            String privacypolicy = e.getString("privacypolicy");

                            //set data
                            f_2 con = new f_2();
                            con.e(check_localad);
                            con.K0(startonegamebtnmode);
                            con.N0(starttwogamebtnmode);
                            con.p(check_startcardmode);
                            con.m(check_coniplcardmode);
                            con.n(check_sixbtnactcardmode);
                            con.o(check_squadsactcardmode);
                            con.q(check_statiscardmode);
                            con.k(gamezop_url);
                            con.r0(qureka_url);
                            con.Z0(three_url);

                            con.r(chkintergamead);
                            con.o0(interad_duration);

                            con.l0(image1);
                            con.m0(image2);
                            con.n0(image3);

                            con.F0(squarecard_1);
                            con.G0(squarecard_2);
                            con.H0(squarecard_3);

                            con.L0(startonenativemode);
                            con.O0(starttwonativemode);
                            con.v0(sixbtnactonenativemode);
                            con.v(coniplnativemode);
                            con.w0(sixbtnactothernativemode);
                            con.B0(squadsactonenativemode);

                            con.J0(startonebannermode);
                            con.M0(starttwobannermode);
                            con.x(exitbannermode);
                            con.w(exitactbackmode);
                            con.y(exitnativeadmode);

                            con.l(app_openappmode);
                            con.y0(splashmode);
                            con.Y0(tatostartmode);
                            con.X0(taptostarttwomode);

                            con.W0(taptostarttwobackmode);
                            con.C0(squadsactothernativemode);
                            con.Q0(statisactbannermode);
                            con.s(coniplbackmode);

                            con.P0(statisactbackmode);
                            con.k0(fullschednativemode);
                            con.E0(squardsmallnativemode);
                            con.U0(statissmallnativemode);

                            con.t(coniplbannermode);
                            con.u0(sixbtnactbannermode);
                            con.i0(fullschedactbannermode);
                            con.A0(squadsactbannermode);

                            con.j0(fullschedactshowingmode);
                            con.u(coniplbtnmode);
                            con.x0(sixbtnmode);
                            con.t0(sixbtnactbackmode);

                            con.h0(fullschedactbackmode);
                            con.z0(squadsactbackmode);
                            con.D0(squadseightbtnmode);
                            con.T0(statisitmclickmode);

                            con.V0(taptostartbackmode);
                            con.R0(statisactonenativemode);
                            con.S0(statisactothernativemode);
                            con.s0(selecttvbackmode);

                            con.z(exityesmode);
                            con.I0(startappid);
                            con.q0(privacypolicy);

                            con.b(admob_interid);
                            con.a(admob_bannerid);
                            con.c(admob_nativeid);
                            con.d(admob_openadid);
                            con.p0(onesignalid);
                            con.M(fb_sixbtnactonenativead);
                            con.D(fb_coniplnativead);
                            con.N(fb_sixbtnactothernativead);
                            con.R(fb_squadsactonenativead);

                            con.V(fb_startonebannerad);
                            con.X(fb_starttwobannerad);
                            con.F(fb_exitbannerad);
                            con.E(fb_exitactbackad);

                            con.W(fb_startonenativead);
                            con.Y(fb_starttwonativead);
                            con.f(fb_exitnativead);
                            con.h(fb_splash_inter);
                            con.j(fb_tatostartinter);
                            con.f0(fb_taptostartbackinter);
                            con.J(fb_fullschednativead);
                            con.U(fb_squardsmallnativead);
                            con.e0(fb_statissmallnativead);

                            con.B(fb_coniplbannerad);
                            con.L(fb_sixbtnactbannerad);
                            con.H(fb_fullschedactbannerad);
                            con.Q(fb_squadsactbannerad);

                            con.I(fb_fullschedactshowinginter);
                            con.C(fb_coniplbtninter);
                            con.O(fb_sixbtninter);
                            con.K(fb_sixbtnactbackinter);
                            con.G(fb_fullschedactbackinter);
                            con.P(fb_squadsactbackinter);
                            con.T(fb_squadseightbtninter);

                            con.Z(fb_statisactbackinter);
                            con.d0(fb_statisitmclickinter);
                            con.b0(fb_statisactonenativead);
                            con.c0(fb_statisactothernativead);
                            con.g0(fb_taptostarttwobackinter);
                            con.S(fb_squadsactothernativead);
                            con.a0(fb_statisactbannerad);

                            con.i(fb_taptostarttwointer);
                            con.A(fb_coniplbackinter);
                            con.g(fb_exityesinter);

                            if (i == 0) {

                                d_2.ADMOB_INTER_AD = admob_interid;
                                d_2.ADMOB_BANNER_AD = admob_bannerid;
                                d_2.ADMOB_NATIVE_AD = admob_nativeid;
                                d_2.ADMOB_OPEN_AD = admob_openadid;
                                d_2.ONESIGNAL_AD = onesignalid;
                                d_2.PRIVACY_POLICY = privacypolicy;
                                d_2.STARTAPPAD = startappid;
                                d_2.ADMOB_FETCH_IDS = true;
                            }

                            xnsvideo_data.add(con);
                        }

                        if (xnsvideo_data.get(0).splashmode.equals("fb")) {
                            if (splashTimer != null) {
                                splashTimer.cancel();
                                splashTimer.purge();
                            }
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
                            if (!isTimerStarted) showAppOpenAd();
                        } else if (xnsvideo_data.get(0).splashmode.equals("off")) {
                            if (splashTimer != null) {
                                splashTimer.cancel();
                                splashTimer.purge();
                            }
                            if (!isTimerStarted) {
                                Intent start = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                                start.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(start);
                                finish();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String response, Throwable throwable) {
                f_2 con = new f_2();
                con.e(Boolean.FALSE);
                con.K0("");
                con.k("");
                con.r0("");
                con.Z0("");
                con.r("");
                con.o0("");
                con.l0("");
                con.m0("");
                con.n0("");
                con.L0("");
                con.O0("");
                con.v0("");
                con.v("");
                con.J0("");
                con.M0("");
                con.x("");
                con.w("");
                con.y("");
                con.y0("");
                con.Y0("");
                con.X0("");
                con.P0("");
                con.z("");
                con.I0("");
                con.b("");
                con.a("");
                con.c("");
                con.d("");
                con.M("");
                con.D("");
                con.V("");
                con.X("");
                con.F("");
                con.E("");
                con.W("");
                con.Y("");
                con.f("");

                con.h("");
                con.j("");
                con.f0("");

                con.i("");
                con.g("");

                xnsvideo_data.add(con);
                splashTimer.cancel();
                Intent start = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                start.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(start);
                finish();
                Log.e("Response : ", response);
            }
        });
    }


    private void requestStoragePermission() {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                PERMISSION_REQUEST_CODE);
    }

    private boolean isAppOpenAdFresh(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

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
                            progressDialog = new Dialog(IPL_SplashScreen.this);
                            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            progressDialog.setContentView(R.layout.screen_fb_loadingdialog);
                            progressDialog.setCancelable(false);
                            progressDialog.show();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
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
            Log.d("Chack290", "Error Aave Che");
        }
    }

    public void showAppOpenAd() {

        if (isAppOpenAdAvailable()) {
            return;
        }

        fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                Intent i = new Intent(IPL_SplashScreen.this, IPL_Start_Activity.class);
                startActivity(i);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                Log.e("LOG_TAG", adError.getMessage());
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");
            }
        };
        loadAppOpenAd();

    }

    public boolean isAppOpenAdAvailable() {
        return appOpenAd != null && isAppOpenAdFresh(4);
    }

    public void startSplashTimer() {
        TimerTask splashTask = new TimerTask() {
            @Override
            public void run() {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.screen_activity_splash);

        admob_showing = findViewById(R.id.admob_showing);
        mContext = this;
        activity = this;
        isTimerStarted = false;

        try {
            if (Build.VERSION.SDK_INT >= 21) {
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
        isTimerStarted = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (splashTimer != null) splashTimer.cancel();
    }

}
