// Stand-in for AndroidX's EdgeToEdge.
package b;

import android.app.Activity;

public class p_2 {
    public static void a(Activity a) {
        a.getWindow().setDecorFitsSystemWindows(false);
    }
}
