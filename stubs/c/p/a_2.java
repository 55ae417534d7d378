// Stand-in for androidx MultiDex: on API 21 and up the platform loads every dex itself, so installing does nothing.
package c.p;

import android.content.Context;

public class a_2 {

    public static void k(Context context) {
    }
}
