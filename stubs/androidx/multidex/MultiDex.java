// Stand-in for androidx MultiDex: on API 21 and up the platform loads every dex itself, so installing does nothing.
package androidx.multidex;

import android.content.Context;

public class MultiDex {

    public static void install(Context context) {
    }
}
