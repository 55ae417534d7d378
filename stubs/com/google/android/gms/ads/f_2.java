// Stand-in for AdMob's AdRequest and its builder.
package com.google.android.gms.ads;

public class f_2 {

    public static class a_2 {

        public f_2 d() {
            return new f_2();
        }
    }
}
