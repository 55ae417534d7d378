// Stand-in for androidx ContextCompat: checks one permission for a context.
package c.i.e;

import android.content.Context;
import android.os.Process;

public class a_2 {

    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
