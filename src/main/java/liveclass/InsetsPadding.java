/*
 * Pads a view by the system-bar insets so its content sits clear of the status and navigation
 * bars.
 */
package liveclass;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public class InsetsPadding implements OnApplyWindowInsetsListener {
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // For example, a 24 top bar and 48 bottom bar give padding (0, 24, 0, 48).
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
