// Stand-in for the OneSignal push SDK: it keeps what it is given.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum LOG_LEVEL { VERBOSE, NONE }

    public static LOG_LEVEL logLevel, visualLogLevel;
    public static Context context;
    public static String appId;

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
        OneSignal.logLevel = logLevel;
        OneSignal.visualLogLevel = visualLogLevel;
    }

    /**
     * Only records the context, whereas OneSignal's real call starts the SDK.
     */
    public static void initWithContext(Context context) {
        OneSignal.context = context;
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
