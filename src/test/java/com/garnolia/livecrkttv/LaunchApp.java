/*
 * Two static hooks wrap the single test with one HttpServer, shared for the whole class and
 * stopped after it. Each activity the test builds goes to the two print overloads. The first
 * writes the screen's name and title line, and the second walks its content view tree depth first,
 * adding two spaces of indent per level. Config rows are printed by reflecting over AdConfig's
 * public fields, so the output follows that class without a field list kept here.
 */
package com.garnolia.livecrkttv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as its host does: the ad-config server stand-in on 127.0.0.1 with the shipped rows, then the
 * application from the manifest and its launcher activity; answers the storage request with Allow, runs the main
 * looper until the next screen opens, and prints each screen and what it shows. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The echoed host is the adconfig.host property that the app's config load reads;
        // IPL_MyApplicationTest swaps the same property to simulate no server.
        server = ServerTest.startOnConfiguredHost(ServerTest.SHIPPED_ROWS);
        System.out.println("ad-config server stand-in on http://" + System.getProperty("adconfig.host"));
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // The package manager's launch intent names the manifest's launcher activity. Building the
        // activity with that intent gives it the same intent as a real launch.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        print(splash);

        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Null when the splash asked for nothing, in which case the result callback is skipped.
        if (request != null) {
            System.out.println("asks for " + Arrays.toString(request.requestedPermissions) + ": Allow");
            shadowOf(app).grantPermissions(request.requestedPermissions);
            // One PERMISSION_GRANTED entry per requested permission, matching the request in
            // length and order.
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        Intent next;
        // Intents without a component, such as the permission prompt's, are skipped. There is no
        // timeout, so a flow that never opens a screen keeps this loop running.
        while ((next = shadowOf(splash).getNextStartedActivity()) == null || next.getComponent() == null) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        for (AdConfig row : IPL_SplashScreen.xnsvideo_data) {
            StringBuilder values = new StringBuilder("config row:");
            // getFields returns only public fields, in no guaranteed order, so field order in the
            // output may vary.
            for (Field field : AdConfig.class.getFields()) {
                values.append(' ').append(field.getName()).append('=').append(field.get(row));
            }
            System.out.println(values);
        }
        print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
    }

    private static void print(Activity activity) {
        System.out.println("screen: " + activity.getClass().getSimpleName() + ", title \"" + activity.getTitle() + "\""
                + (activity.getActionBar() != null && activity.getActionBar().isShowing() ? " in its action bar" : ", no title bar"));
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // Views with NO_ID print without a name; other views print their resource entry name, for
        // example admob_showing.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        // The 0xFFFFFF mask drops the alpha byte, so a colour of 0xFF1E88E5 prints as " #1E88E5".
        // Backgrounds that are not plain colours print nothing.
        String colour = view.getBackground() instanceof ColorDrawable
                ? String.format(" #%06X", ((ColorDrawable) view.getBackground()).getColor() & 0xFFFFFF) : "";
        String visibility = view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " (gone)" : " (invisible)";
        System.out.println(indent + view.getClass().getSimpleName() + id + colour + visibility);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
