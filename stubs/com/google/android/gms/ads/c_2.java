// Stand-in for AdMob's AdListener: T loaded, E failed to load, D closed.
package com.google.android.gms.ads;

public abstract class c_2 {

    public void R() {}

    public void E(int errorCode) {}

    public void T() {}

    public void Z() {}

    public void D() {}
}
