package com.garnolia.livecrkttv;

/** The ad ids that the first config row fills. */
public class AdIds {

    public static String ADMOB_INTER_AD, ADMOB_BANNER_AD, ADMOB_NATIVE_AD, ADMOB_OPEN_AD;
    public static String ONESIGNAL_AD, PRIVACY_POLICY, STARTAPPAD;
    public static boolean ADMOB_FETCH_IDS;
    public static boolean isActive_adMob = true;
}
