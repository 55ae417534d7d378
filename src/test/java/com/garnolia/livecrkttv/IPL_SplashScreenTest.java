/*
 * Robolectric tests of the splash screen, from its storage request through each splash ad mode to
 * its seven-second fallback timer. Each case opens the splash through openSplash and drives the
 * main looper. It then checks the next started intent, the rows in IPL_SplashScreen.xnsvideo_data,
 * the AdIds values and the ad calls logged under AdMob and FacebookAds. awaitNextScreen also
 * asserts that every path it waits on ends at IPL_Start_Activity.
 */
package com.garnolia.livecrkttv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class IPL_SplashScreenTest extends ServerTest {

    /**
     * Order matters: in the permission results passed below, index 0 answers write and index 1
     * answers read.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Permissions are granted before the activity is built, so the splash finds them already held
     * during setup. Otherwise it asks and waits for onRequestPermissionsResult.
     */
    private static IPL_SplashScreen openSplash(boolean storageAllowed) {
        if (storageAllowed) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        }
        return Robolectric.buildActivity(IPL_SplashScreen.class).setup().get();
    }

    /**
     * Polls until an intent is queued, then consumes it, so a later getNextStartedActivity sees
     * only intents started after this one.
     */
    private static Intent awaitNextScreen(IPL_SplashScreen splash) {
        idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IPL_Start_Activity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void asksForStorageThenFetchesWhenAllowedAndClosesWhenRefused() throws Exception {
        serve(row());
        IPL_SplashScreen refused = openSplash(false);
        assertArrayEquals(STORAGE, shadowOf(refused).getLastRequestedPermission().requestedPermissions);
        // The permission prompt itself appears as a started intent that carries only the request
        // action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(refused).getNextStartedActivity().getAction());
        // With both permissions refused, the splash finishes and starts nothing.
        refused.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(refused.isFinishing());
        assertNull(shadowOf(refused).getNextStartedActivity());

        IPL_SplashScreen readAllowed = openSplash(false);
        // Write refused but read granted is enough: the splash stays open and loads its single
        // row.
        readAllowed.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertFalse(readAllowed.isFinishing());
        idleUntil(() -> IPL_SplashScreen.xnsvideo_data.size() == 1);
    }

    @Test
    public void splashOffKeepsEveryRowAndOpensStartAtOnce() throws Exception {
        JSONObject first = row("admob_interid", "inter-1", "admob_openadid", "open-1", "onesignalid", "signal-1", "check_localad", true);
        JSONObject second = row("splashmode", "fb", "admob_interid", "inter-2", "fb_splash_inter", "fb-2", "image1", "img-2");
        serve(first, second);
        IPL_SplashScreen splash = openSplash(true);

        // Only the first row steers the splash. The second row's "fb" mode and ids are stored but
        // run no ad flow. The start screen opens without animation and the splash finishes.
        Intent next = awaitNextScreen(splash);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertTrue(splash.isFinishing());
        assertEquals(2, IPL_SplashScreen.xnsvideo_data.size());
        assertRow(first, IPL_SplashScreen.xnsvideo_data.get(0));
        assertRow(second, IPL_SplashScreen.xnsvideo_data.get(1));
        assertEquals("inter-1", AdIds.ADMOB_INTER_AD);
        assertEquals("open-1", AdIds.ADMOB_OPEN_AD);
        assertEquals("signal-1", AdIds.ONESIGNAL_AD);
        assertTrue(AdIds.ADMOB_FETCH_IDS);
    }

    @Test
    public void splashFbShowsLoadingDialogThenTheInterstitialThenStart() throws Exception {
        serve(row("splashmode", "fb", "fb_splash_inter", "fb-splash-7"));
        IPL_SplashScreen splash = openSplash(true);

        // The loading dialog, whose content is a single ProgressBar, appears while the "fb"
        // interstitial is loading.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertTrue(((ViewGroup) loading.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar);
        assertTrue(logCount("FacebookAds", "interstitial load fb-splash-7") > 0);

        awaitNextScreen(splash);
        assertTrue(logCount("FacebookAds", "interstitial show fb-splash-7") > 0);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAdmobShowsTheBannerForTwoSecondsThenTheInterstitialThenStart() throws Exception {
        serve(row("splashmode", "admob", "admob_interid", "inter-9"));
        IPL_SplashScreen splash = openSplash(true);
        View admobShowing = splash.findViewById(R.id.admob_showing);

        // admob_showing becomes visible once the interstitial load starts. Two seconds of looper
        // time later it is gone and the interstitial has been shown.
        idleUntil(() -> admobShowing.getVisibility() == View.VISIBLE);
        assertTrue(logCount("AdMob", "interstitial load inter-9") > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, admobShowing.getVisibility());
        assertTrue(logCount("AdMob", "interstitial show inter-9") > 0);
        awaitNextScreen(splash);
    }

    @Test
    public void splashOpenappShowsTheAppOpenAdOnTheSplashThenStart() throws Exception {
        serve(row("splashmode", "openapp", "admob_openadid", "open-5"));
        IPL_SplashScreen splash = openSplash(true);

        awaitNextScreen(splash);
        assertTrue(logCount("AdMob", "app open load open-5") > 0);
        assertTrue(logCount("AdMob", "app open show open-5 on IPL_SplashScreen") > 0);
    }

    @Test
    public void splashOpenappGoesOnToStartWhenTheAppOpenAdFailsToLoad() throws Exception {
        // An empty unit id makes the app-open load fail. The loop advances the looper one second
        // at a time for up to 15 s, stopping once a next screen is queued or a second load is
        // logged. Exactly one load then shows the splash moves on without retrying.
        serve(row("splashmode", "openapp", "admob_openadid", ""));
        IPL_SplashScreen splash = openSplash(true);

        long end = System.currentTimeMillis() + 15000;
        long loads = 0;
        while (shadowOf(splash).peekNextStartedActivity() == null && loads < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(20);
            loads = logCount("AdMob", "app open load ");
        }
        assertEquals(1, loads);
        awaitNextScreen(splash);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void errorPageGivesOneEmptyRowAndOpensStartOnce() throws Exception {
        // A body that is not JSON still produces one row, with empty Strings and the flag false,
        // and the start screen opens from that row.
        Files.writeString(dataFile, "not json");
        IPL_SplashScreen splash = openSplash(true);

        awaitNextScreen(splash);
        assertTrue(splash.isFinishing());
        assertEquals(1, IPL_SplashScreen.xnsvideo_data.size());
        AdConfig empty = IPL_SplashScreen.xnsvideo_data.get(0);
        assertEquals("", empty.splashmode);
        assertEquals("", empty.fb_splash_inter);
        assertEquals(false, empty.check_localad);
        // 7.5 s is past the seven-second timer. Finding nothing queued afterwards shows the timer
        // does not open the start screen a second time.
        Thread.sleep(7500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void unknownPackageLeavesItToTheSevenSecondTimer() throws Exception {
        // With rows for another package nothing is stored and no ad flow runs, so only the timer
        // opens the start screen, at least 7000 ms after opening. Finishing can come after that
        // intent, hence the final wait.
        serve("some.other.app", row());
        long opened = System.currentTimeMillis();
        IPL_SplashScreen splash = openSplash(true);

        awaitNextScreen(splash);
        assertTrue(System.currentTimeMillis() - opened >= 7000);
        assertTrue(IPL_SplashScreen.xnsvideo_data.isEmpty());
        idleUntil(splash::isFinishing);
    }
}
