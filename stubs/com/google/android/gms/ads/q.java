// Stand-in for AdMob's MobileAds: a network that fills every request with a blank ad; initializing completes at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.c0.b_2;
import com.google.android.gms.ads.c0.c_2;

public class q {

    public static void a(Context context, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
    }
}
