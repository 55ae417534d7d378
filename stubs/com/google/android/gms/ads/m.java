// Stand-in for AdMob's FullScreenContentCallback: a dismissed, b failed to show, d shown.
package com.google.android.gms.ads;

public abstract class m {

    public void a() {}

    public void b(a_2 adError) {}

    public void d() {}
}
