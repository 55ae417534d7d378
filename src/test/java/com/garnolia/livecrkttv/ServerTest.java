package com.garnolia.livecrkttv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import adconfig.AdConfigServer;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowLog;

/** Runs the ad-config server stand-in on the address that surefire gives the app, serving each test's own rows. */
public abstract class ServerTest {

    static final Path SHIPPED_ROWS = Paths.get("stubs/adconfig/apps.json");
    static Path dataFile;
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        dataFile = Files.createTempFile("apps", ".json");
        Files.copy(SHIPPED_ROWS, dataFile, StandardCopyOption.REPLACE_EXISTING);
        server = startOnConfiguredHost(dataFile);
    }

    /** Starts the server stand-in on the port of the address that the app is given. */
    static HttpServer startOnConfiguredHost(Path rows) throws Exception {
        String host = System.getProperty("adconfig.host");
        return AdConfigServer.start(Integer.parseInt(host.substring(host.indexOf(':') + 1)), rows);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /** The app loads its config as it starts: let that settle, then start each test from empty lists. */
    @Before
    public void settleStartupConfig() {
        idleUntil(() -> !IPL_MyApplication.xnsvideo_data.isEmpty());
        IPL_MyApplication.xnsvideo_data.clear();
        IPL_SplashScreen.xnsvideo_data.clear();
        AdIds.ADMOB_FETCH_IDS = false;
    }

    /** Empties the app's list too, so that the next test waits for its own app's startup load. */
    @After
    public void restoreShippedRows() throws Exception {
        Files.copy(SHIPPED_ROWS, dataFile, StandardCopyOption.REPLACE_EXISTING);
        IPL_MyApplication.xnsvideo_data.clear();
    }

    /** The shipped row with the given keys and values changed. */
    static JSONObject row(Object... keysAndValues) throws Exception {
        JSONObject row = new JSONObject(Files.readString(SHIPPED_ROWS)).getJSONArray("com.garnolia.livecrkttv").getJSONObject(0);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    static void serve(String packageName, JSONObject... rows) throws Exception {
        Files.writeString(dataFile, new JSONObject().put(packageName, new JSONArray(rows)).toString());
    }

    static void serve(JSONObject... rows) throws Exception {
        serve("com.garnolia.livecrkttv", rows);
    }

    static void assertRow(JSONObject expected, AdConfig actual) throws Exception {
        for (Iterator<String> keys = expected.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Field field = AdConfig.class.getField(key);
            assertEquals(key, expected.get(key), field.get(actual));
        }
    }

    /** How many times a stand-in has logged this message under this tag. */
    static long logCount(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.equals(message)).count();
    }

    /** Runs the main looper until the condition holds, for at most 15 seconds of real time. */
    static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
