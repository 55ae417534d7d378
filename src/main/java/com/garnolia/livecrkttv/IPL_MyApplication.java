/*
 * Holds the process-wide Application object, which sets up MultiDex, the Mobile Ads SDK and an
 * app-open ad manager when the process starts, and fetches ad settings from a server on request. A
 * caller passes a StartAdListener to setAdListenerAndLoad, which stores it and posts the app's
 * package name. Each element of the JSON reply becomes one AdConfig appended to the static
 * xnsvideo_data list, the first element's ids are copied into AdIds, and OneSignal is configured.
 * The listener then hears onSuccess or onFailure. onCreate must run before a reply is handled,
 * because the OneSignal setup reads the static context that onCreate stores.
 */
package com.garnolia.livecrkttv;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.onesignal.OneSignal;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Other classes reach the fetched settings through the static myApp and xnsvideo_data members
 * rather than through an instance passed to them.
 */
public class IPL_MyApplication extends Application {

    /**
     * Static and shared by the whole process. Each successful reply appends one entry per array
     * element and nothing here clears the list, so a second fetch that returns two elements leaves
     * four entries.
     */
    public static ArrayList<AdConfig> xnsvideo_data = new ArrayList<>();
    /**
     * These fields are overwritten for each array element in turn, so after a reply with several
     * elements they hold the last element's values, while AdIds holds the first element's.
     */
    String startappid,app_openappmode,splashmode,exitnativeadmode,exitbannermode,exitactbackmode,taptostartbackmode,taptostarttwobackmode,taptostarttwomode,
            tatostartmode,startonenativemode,starttwonativemode,
            sixbtnactonenativemode,
            squadsactonenativemode,
            statisactonenativemode,
            fullschednativemode,
            squardsmallnativemode,
            statissmallnativemode,
            startonebannermode,
            starttwobannermode,
            sixbtnactbannermode,
            fullschedactbannermode,
            squadsactbannermode,
            statisactbannermode,
            coniplnativemode,
            coniplbannermode,
            coniplbackmode,
            coniplbtnmode,
            sixbtnmode,
            sixbtnactbackmode,
            fullschedactbackmode,
            fullschedactshowingmode,
            squadsactbackmode,
            squadseightbtnmode,
            statisactbackmode,
            statisitmclickmode,
            exityesmode,
            sixbtnactothernativemode,
            squadsactothernativemode,
            statisactothernativemode,
            selecttvbackmode;
    /**
     * Overwritten for each element like the mode fields, so it ends up holding the last element's
     * flag.
     */
    boolean check_localad;
    /**
     * Holds the "success" code of the most recent reply; only the value 1 is treated as a usable
     * configuration.
     */
    private int success;
    /**
     * A single client per Application instance sends every config request, including repeated
     * calls to requestAdConfig.
     */
    AsyncHttpClient client_start = new AsyncHttpClient();

    /**
     * Assigned in onCreate and passed to the app-open manager there; it stays null until onCreate
     * runs.
     */
    public static IPL_MyApplication myApp;
    /**
     * Set only when still null, so the first Application instance to run onCreate keeps it;
     * OneSignal.initWithContext reads it when a reply arrives.
     */
    private static Context context = null;
    /**
     * Only one listener is kept: a second setAdListenerAndLoad call replaces it, and a reply to
     * the earlier request then reports to the newer listener.
     */
    private StartAdListener startAdListener;

    /**
     * Sends the package name as the form field "packagename" and handles the reply asynchronously,
     * so the method returns before any AdConfig exists; results are only visible through the
     * listener or the static list.
     */
    public void requestAdConfig() {
        RequestParams params = new RequestParams();
        params.put("packagename", getApplicationContext().getPackageName());
        client_start.post(serverUrl("/adconfig/apps.php"), params, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                // Logs the whole reply at error level before parsing, including every ad id it
                // carries.
                Log.e("Response : ", response.toString());
                try {
                    // getInt throws JSONException when "success" is missing or is not a number,
                    // which sends control to the catch block and reports onFailure.
                    success = response.getInt("success");
                    // Any other code, for example 0, skips parsing entirely, leaves xnsvideo_data
                    // and AdIds untouched, and reports onFailure.
                    if (success == 1) {
                        JSONArray jArray = response.getJSONArray("data");
                        // An empty "data" array with success 1 runs no iterations and still
                        // reports onSuccess, leaving AdIds as it was before.
                        for (int i = 0; i < jArray.length(); i++) {
                            JSONObject obj_arr = jArray.getJSONObject(i);
                            Log.i("ARRAY : ", "" + obj_arr);

                            // org.json getBoolean accepts a JSON boolean or the strings "true" and
                            // "false" in any letter case; any other value throws.
                            check_localad = obj_arr.getBoolean("check_localad");
                            // Every key read with getString is required: a missing key throws
                            // JSONException, which abandons the rest of the array and reports
                            // onFailure. Elements appended before the failing one stay in
                            // xnsvideo_data, so a failure in the second element still leaves the
                            // first element stored and its ids in AdIds.
                            String admobinterid = obj_arr.getString("admob_interid");
                            String admobbannerid = obj_arr.getString("admob_bannerid");
                            String admobnativeid = obj_arr.getString("admob_nativeid");
                            String admobopenid = obj_arr.getString("admob_openadid");
                            String onesignalid = obj_arr.getString("onesignalid");
                            startappid = obj_arr.getString("startappid");
                            String startonegamebtnmode = obj_arr.getString("startonegamebtnmode");
                            String starttwogamebtnmode = obj_arr.getString("starttwogamebtnmode");
                            String check_startcardmode = obj_arr.getString("check_startcardmode");
                            String check_coniplcardmode = obj_arr.getString("check_coniplcardmode");
                            String check_sixbtnactcardmode = obj_arr.getString("check_sixbtnactcardmode");
                            String check_squadsactcardmode = obj_arr.getString("check_squadsactcardmode");
                            String check_statiscardmode = obj_arr.getString("check_statiscardmode");
                            String gamezopurl = obj_arr.getString("gamezop_url");
                            String qurekaurl = obj_arr.getString("qureka_url");
                            String threedotsurl = obj_arr.getString("three_url");
                            String chkintergamead = obj_arr.getString("chkintergamead");
                            String interadduration = obj_arr.getString("interad_duration");
                            String theimage1 = obj_arr.getString("image1");
                            String theimage2 = obj_arr.getString("image2");
                            String theimage3 = obj_arr.getString("image3");
                            String squareimgcard1 = obj_arr.getString("squarecard_1");
                            String squareimgcard2 = obj_arr.getString("squarecard_2");
                            String squareimgcard3 = obj_arr.getString("squarecard_3");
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
                            String privacy_policy = obj_arr.getString("privacypolicy");


                            // Copies every value read above into one bean, so a consumer reads the
                            // settings from xnsvideo_data without touching the JSON.
                            AdConfig data = new AdConfig();
                            data.setCheck_localad(check_localad);
                            data.setStartonegamebtnmode(startonegamebtnmode);
                            data.setStarttwogamebtnmode(starttwogamebtnmode);
                            data.setCheck_startcardmode(check_startcardmode);
                            data.setCheck_coniplcardmode(check_coniplcardmode);
                            data.setCheck_sixbtnactcardmode(check_sixbtnactcardmode);
                            data.setCheck_squadsactcardmode(check_squadsactcardmode);
                            data.setCheck_statiscardmode(check_statiscardmode);
                            data.setGamezop_url(gamezopurl);
                            data.setQureka_url(qurekaurl);
                            data.setThree_url(threedotsurl);
                            data.setChkintergamead(chkintergamead);
                            data.setInterad_duration(interadduration);
                            data.setImage1(theimage1);
                            data.setImage2(theimage2);
                            data.setImage3(theimage3);
                            data.setSquarecard_1(squareimgcard1);
                            data.setSquarecard_2(squareimgcard2);
                            data.setSquarecard_3(squareimgcard3);
                            data.setStartonenativemode(startonenativemode);
                            data.setStarttwonativemode(starttwonativemode);
                            data.setSixbtnactonenativemode(sixbtnactonenativemode);
                            data.setConiplnativemode(coniplnativemode);
                            data.setSixbtnactothernativemode(sixbtnactothernativemode);
                            data.setSquadsactonenativemode(squadsactonenativemode);
                            data.setStartonebannermode(startonebannermode);
                            data.setStarttwobannermode(starttwobannermode);
                            data.setExitbannermode(exitbannermode);
                            data.setExitactbackmode(exitactbackmode);
                            data.setExitnativeadmode(exitnativeadmode);
                            data.setApp_openappmode(app_openappmode);
                            data.setSplashmode(splashmode);
                            data.setTatostartmode(tatostartmode);
                            data.setTaptostarttwomode(taptostarttwomode);
                            data.setTaptostarttwobackmode(taptostarttwobackmode);
                            data.setSquadsactothernativemode(squadsactothernativemode);
                            data.setStatisactbannermode(statisactbannermode);
                            data.setConiplbackmode(coniplbackmode);
                            data.setStatisactbackmode(statisactbackmode);
                            data.setFullschednativemode(fullschednativemode);
                            data.setSquardsmallnativemode(squardsmallnativemode);
                            data.setStatissmallnativemode(statissmallnativemode);
                            data.setConiplbannermode(coniplbannermode);
                            data.setSixbtnactbannermode(sixbtnactbannermode);
                            data.setFullschedactbannermode(fullschedactbannermode);
                            data.setSquadsactbannermode(squadsactbannermode);
                            data.setFullschedactshowingmode(fullschedactshowingmode);
                            data.setConiplbtnmode(coniplbtnmode);
                            data.setSixbtnmode(sixbtnmode);
                            data.setSixbtnactbackmode(sixbtnactbackmode);
                            data.setFullschedactbackmode(fullschedactbackmode);
                            data.setSquadsactbackmode(squadsactbackmode);
                            data.setSquadseightbtnmode(squadseightbtnmode);
                            data.setStatisitmclickmode(statisitmclickmode);
                            data.setTaptostartbackmode(taptostartbackmode);
                            data.setStatisactonenativemode(statisactonenativemode);
                            data.setStatisactothernativemode(statisactothernativemode);
                            // selecttvbackmode is not read from the reply, so this passes the
                            // field's current value, which is null unless other code has set it.
                            data.setSelecttvbackmode(selecttvbackmode);
                            data.setExityesmode(exityesmode);
                            data.setStartappid(startappid);
                            data.setPrivacypolicy(privacy_policy);
                            data.setAdmob_interid(admobinterid);
                            data.setAdmob_bannerid(admobbannerid);
                            data.setAdmob_nativeid(admobnativeid);
                            data.setAdmob_openadid(admobopenid);
                            data.setOnesignalid(onesignalid);
                            data.setFb_sixbtnactonenativead(fb_sixbtnactonenativead);
                            data.setFb_coniplnativead(fb_coniplnativead);
                            data.setFb_sixbtnactothernativead(fb_sixbtnactothernativead);
                            data.setFb_squadsactonenativead(fb_squadsactonenativead);
                            data.setFb_startonebannerad(fb_startonebannerad);
                            data.setFb_starttwobannerad(fb_starttwobannerad);
                            data.setFb_exitbannerad(fb_exitbannerad);
                            data.setFb_exitactbackad(fb_exitactbackad);
                            data.setFb_startonenativead(fb_startonenativead);
                            data.setFb_starttwonativead(fb_starttwonativead);
                            data.setFb_exitnativead(fb_exitnativead);
                            data.setFb_splash_inter(fb_splash_inter);
                            data.setFb_tatostartinter(fb_tatostartinter);
                            data.setFb_taptostartbackinter(fb_taptostartbackinter);
                            data.setFb_fullschednativead(fb_fullschednativead);
                            data.setFb_squardsmallnativead(fb_squardsmallnativead);
                            data.setFb_statissmallnativead(fb_statissmallnativead);
                            data.setFb_coniplbannerad(fb_coniplbannerad);
                            data.setFb_sixbtnactbannerad(fb_sixbtnactbannerad);
                            data.setFb_fullschedactbannerad(fb_fullschedactbannerad);
                            data.setFb_squadsactbannerad(fb_squadsactbannerad);
                            data.setFb_fullschedactshowinginter(fb_fullschedactshowinginter);
                            data.setFb_coniplbtninter(fb_coniplbtninter);
                            data.setFb_sixbtninter(fb_sixbtninter);
                            data.setFb_sixbtnactbackinter(fb_sixbtnactbackinter);
                            data.setFb_fullschedactbackinter(fb_fullschedactbackinter);
                            data.setFb_squadsactbackinter(fb_squadsactbackinter);
                            data.setFb_squadseightbtninter(fb_squadseightbtninter);
                            data.setFb_statisactbackinter(fb_statisactbackinter);
                            data.setFb_statisitmclickinter(fb_statisitmclickinter);
                            data.setFb_statisactonenativead(fb_statisactonenativead);
                            data.setFb_statisactothernativead(fb_statisactothernativead);
                            data.setFb_taptostarttwobackinter(fb_taptostarttwobackinter);
                            data.setFb_squadsactothernativead(fb_squadsactothernativead);
                            data.setFb_statisactbannerad(fb_statisactbannerad);
                            data.setFb_taptostarttwointer(fb_taptostarttwointer);
                            data.setFb_coniplbackinter(fb_coniplbackinter);
                            data.setFb_exityesinter(fb_exityesinter);


                            // Only the first element's ids become the global ids. With two
                            // elements holding admob_interid values A and B, AdIds.ADMOB_INTER_AD
                            // becomes A, while the mode fields end up with the second element's
                            // values.
                            if (i == 0) {
                                AdIds.ADMOB_INTER_AD = admobinterid;
                                AdIds.ADMOB_BANNER_AD = admobbannerid;
                                AdIds.ADMOB_NATIVE_AD = admobnativeid;
                                AdIds.ADMOB_OPEN_AD = admobopenid;
                                AdIds.ONESIGNAL_AD = onesignalid;
                                AdIds.PRIVACY_POLICY = privacy_policy;
                                AdIds.STARTAPPAD = startappid;
                                // Marks that AdIds now holds fetched values; it is set only on
                                // this path, so a reply with success 1 and an empty array leaves
                                // it unchanged.
                                AdIds.ADMOB_FETCH_IDS = true;
                            }

                            // Appends only after all of this element's keys have parsed, so the
                            // list never holds a partly filled AdConfig.
                            xnsvideo_data.add(data);

                            // Runs once per element, but always with AdIds.ONESIGNAL_AD from the
                            // first element, so with two elements OneSignal is given the first
                            // element's id twice.
                            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
                            // Reads the static context, so onCreate must have run first or a null
                            // context is passed.
                            OneSignal.initWithContext(IPL_MyApplication.context);
                            OneSignal.setAppId(AdIds.ONESIGNAL_AD);
                        }

                        // Reached only after every element has parsed and been appended, so
                        // onSuccess guarantees the whole array is in xnsvideo_data.
                        if (startAdListener != null)
                            startAdListener.onSuccess();
                    } else if (startAdListener != null)
                        startAdListener.onFailure();
                } catch (JSONException e) {
                    // Prints the stack trace and falls through to onFailure; the partial results
                    // already stored are not rolled back.
                    e.printStackTrace();
                    if (startAdListener != null)
                        startAdListener.onFailure();
                }

            }

            // Called when the server's reply is not valid JSON or the request fails with a text
            // body; the listener gets onFailure without any parsing.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // Logs the raw body that could not be handled as JSON.
                Log.e("Response : ", responseString);
                if (startAdListener != null)
                    startAdListener.onFailure();
            }

            // Called when the request fails and the error body parsed as a JSON object; the
            // superclass handling runs before the listener is told.
            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                if (startAdListener != null)
                    startAdListener.onFailure();
            }

            // Called each time the client retries the request. Because it reports onFailure while
            // the request is still being retried, a listener can receive onFailure and later
            // onSuccess or another onFailure for the same request.
            @Override
            public void onRetry(int status) {
                super.onRetry(status);
                if (startAdListener != null)
                    startAdListener.onFailure();
            }
        });
    }

    /**
     * MultiDex.install runs here, the earliest application hook, so that classes in secondary dex
     * files can be loaded by onCreate and everything after it.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /** The ad-config server's address for a path: the system property adconfig.host, else the built-in one. */
    static String serverUrl(String path) {
        // The property value is placed after a fixed http scheme and before the path unchanged, so
        // it should hold only a host, optionally with a port, and the path passed in must begin
        // with a slash.
        return "http://" + System.getProperty("adconfig.host", "203.0.113.10") + path;
    }

    /**
     * Stores the listener before starting the request, so even a fast reply finds it; each call
     * starts a new request and appends to xnsvideo_data again.
     */
    public void setAdListenerAndLoad(StartAdListener startAdListener) {
        this.startAdListener = startAdListener;
        requestAdConfig();
    }


    /**
     * Only delegates to the superclass, so a configuration change does not refetch or reset the ad
     * settings.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Runs once per process before any activity, so the static fields it sets are ready by the
     * time an activity calls setAdListenerAndLoad.
     */
    public void onCreate() {
        super.onCreate();
        if (context == null) {
            context = this;
        }
        // Assigned before AdMobAppOpenManager is built so that the manager receives a non-null
        // Application.
        myApp = this;


        //Admob Initilization
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        // The manager is constructed and not kept in a field here; it receives the Application
        // instance.
        new AdMobAppOpenManager(myApp);
    }

    /**
     * Only delegates to the superclass; the static settings list is kept under memory pressure.
     */
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Implemented by the caller of setAdListenerAndLoad to learn how the config fetch ended.
     * onSuccess follows a fully parsed reply with success 1. onFailure follows a non-1 code, a
     * parse error, a transport or non-JSON failure, and each retry.
     */
    public interface StartAdListener {

        void onSuccess();

        void onFailure();
    }
}
