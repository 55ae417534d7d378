/*
 * Robolectric tests of the application's config load and its app-open ad, driven by rows given to
 * the inherited serve helper. One case checks that the running application is the shared myApp
 * instance, and that the splash opens full screen, untitled, and asks for write then read storage.
 * The rest start loads through setAdListenerAndLoad or requestAdConfig and use idleUntil to wait
 * on counters or log counts. They then check the stored rows, the AdIds values and OneSignal
 * settings, which inputs count as failures, and when the app-open ad loads and shows.
 */
package com.garnolia.livecrkttv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.onesignal.OneSignal;

import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class IPL_MyApplicationTest extends ServerTest {

    @Test
    public void appStartsAndOpensTheSplashFullScreenAskingForStorage() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof IPL_MyApplication);
        assertSame(RuntimeEnvironment.getApplication(), IPL_MyApplication.myApp);

        IPL_SplashScreen splash = Robolectric.buildActivity(IPL_SplashScreen.class).setup().get();
        assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(View.GONE, splash.findViewById(R.id.admob_showing).getVisibility());

        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                request.requestedPermissions);
    }

    /**
     * Bumped by the listener in load(); idleUntil polls them until the expected callback has
     * arrived.
     */
    private final AtomicInteger successes = new AtomicInteger();
    private final AtomicInteger failures = new AtomicInteger();

    /**
     * Starts a config load whose listener only counts outcomes, so each test can wait for exactly
     * the next success or failure.
     */
    private void load() {
        ((IPL_MyApplication) RuntimeEnvironment.getApplication()).setAdListenerAndLoad(new IPL_MyApplication.StartAdListener() {
            @Override
            public void onSuccess() {
                successes.incrementAndGet();
            }

            @Override
            public void onFailure() {
                failures.incrementAndGet();
            }
        });
    }

    @Test
    public void configLoadKeepsEveryRowFillsTheIdsAndSetsUpOneSignal() throws Exception {
        JSONObject first = row("admob_interid", "inter-1", "admob_bannerid", "banner-1", "admob_nativeid", "native-1",
                "admob_openadid", "open-1", "onesignalid", "signal-1", "privacypolicy", "policy-1", "startappid", "startapp-1");
        JSONObject second = row("admob_interid", "inter-2", "onesignalid", "signal-2", "check_localad", true, "splashmode", "fb");
        serve(first, second);
        load();

        // After the single success, a zero failure count shows the load did not also report
        // failure.
        idleUntil(() -> successes.get() == 1);
        assertEquals(0, failures.get());
        assertEquals(2, IPL_MyApplication.xnsvideo_data.size());
        assertRow(first, IPL_MyApplication.xnsvideo_data.get(0));
        assertRow(second, IPL_MyApplication.xnsvideo_data.get(1));
        // Every id comes from the first row; the second row's inter-2 and signal-2 stay only in
        // that row.
        assertArrayEquals(new String[]{"inter-1", "banner-1", "native-1", "open-1", "signal-1", "policy-1", "startapp-1"},
                new String[]{AdIds.ADMOB_INTER_AD, AdIds.ADMOB_BANNER_AD, AdIds.ADMOB_NATIVE_AD, AdIds.ADMOB_OPEN_AD,
                        AdIds.ONESIGNAL_AD, AdIds.PRIVACY_POLICY, AdIds.STARTAPPAD});
        assertTrue(AdIds.ADMOB_FETCH_IDS);
        assertEquals(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.logLevel);
        assertEquals(OneSignal.LOG_LEVEL.NONE, OneSignal.visualLogLevel);
        assertTrue(OneSignal.context instanceof IPL_MyApplication);
        // OneSignal gets the application as its context and the first row's id, not the second
        // row's signal-2.
        assertEquals("signal-1", OneSignal.appId);
    }

    @Test
    public void configLoadFailsOnAnUnknownPackageAMissingKeyAnErrorPageAndNoServer() throws Exception {
        // Each step adds exactly one failure: rows served for "some.other.app", a row lacking one
        // key, a body that is not JSON, then no server at all. The successes counter stays 0
        // throughout.
        serve("some.other.app", row());
        load();
        idleUntil(() -> failures.get() == 1);

        JSONObject missingKey = row();
        missingKey.remove("fb_exityesinter");
        serve(missingKey);
        load();
        idleUntil(() -> failures.get() == 2);

        Files.writeString(dataFile, "not json");
        load();
        idleUntil(() -> failures.get() == 3);

        // The unreachable port applies only inside try. Finally restores the old host so that
        // later tests in the same run reach the served rows again.
        String host = System.getProperty("adconfig.host");
        System.setProperty("adconfig.host", "127.0.0.1:1");
        try {
            load();
            idleUntil(() -> failures.get() >= 4);
        } finally {
            System.setProperty("adconfig.host", host);
        }
        assertEquals(0, successes.get());
    }

    @Test
    public void appOpenAdLoadsAfterTheConfigAndShowsWhenTheAppComesBack() throws Exception {
        IPL_MyApplication app = (IPL_MyApplication) RuntimeEnvironment.getApplication();
        serve(row("app_openappmode", "on", "admob_openadid", "open-7"));
        app.requestAdConfig();
        // requestAdConfig reaches the manager's onSuccess, which loads the unit named in the row.
        // "on" passes only because it is not "off".
        idleUntil(() -> logCount("AdMob", "app open load open-7") == 1);

        ActivityController<IPL_SplashScreen> splash = Robolectric.buildActivity(IPL_SplashScreen.class).setup();
        // The splash takes the started count from 0 to 1, but it is excluded, so no ad shows.
        // Pause and stop then bring the count back to 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, logCount("AdMob", "app open show open-7 on IPL_SplashScreen"));
        splash.pause().stop();

        // This activity is the next 0 to 1 step, so the held ad shows at once. The second load
        // awaited below is the reload that follows dismissal.
        Robolectric.buildActivity(IPL_Start_Activity.class).setup();
        assertEquals(1, logCount("AdMob", "app open show open-7 on IPL_Start_Activity"));
        idleUntil(() -> logCount("AdMob", "app open load open-7") == 2);

        // Emptying the list lets the wait below tell when the next load has stored its row.
        IPL_MyApplication.xnsvideo_data.clear();
        serve(row("app_openappmode", "off", "admob_openadid", "open-8"));
        app.requestAdConfig();
        idleUntil(() -> !IPL_MyApplication.xnsvideo_data.isEmpty());
        // With the first row's mode set to "off", no app-open load starts for open-8.
        assertEquals(0, logCount("AdMob", "app open load open-8"));
    }
}
