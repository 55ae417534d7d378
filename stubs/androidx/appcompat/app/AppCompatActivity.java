// Stand-in for androidx AppCompatActivity (Google's registry is not reached here): a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
