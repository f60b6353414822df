// Stand-in for AndroidX's ViewCompat.
package L;

import android.view.View;

public class I_2 {
    public static void l(View v, View.OnApplyWindowInsetsListener l) {
        v.setOnApplyWindowInsetsListener(l);
    }
}
