// Stand-in for the OneSignal push SDK: it keeps what it is given.
package com.onesignal;

import android.content.Context;

public class q2 {

    public enum z { VERBOSE, NONE }

    public static z logLevel, visualLogLevel;
    public static Context context;
    public static String appId;

    public static void z1(z logLevel, z visualLogLevel) {
        q2.logLevel = logLevel;
        q2.visualLogLevel = visualLogLevel;
    }

    public static void K0(Context context) {
        q2.context = context;
    }

    public static void w1(String appId) {
        q2.appId = appId;
    }
}
