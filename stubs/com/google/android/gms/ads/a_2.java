// Stand-in for AdMob's AdError.
package com.google.android.gms.ads;

public class a_2 {

    private final String message;

    public a_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
