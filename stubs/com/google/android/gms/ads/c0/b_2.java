// Stand-in for AdMob's InitializationStatus.
package com.google.android.gms.ads.c0;

public class b_2 {
}
