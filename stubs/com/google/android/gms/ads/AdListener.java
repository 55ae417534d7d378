// Stand-in for AdMob's AdListener; R and Z are two more callbacks that the app leaves empty.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void R() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdLoaded() {}

    public void Z() {}

    public void onAdClosed() {}
}
