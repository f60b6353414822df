/*
 * Adapts the platform back-invoked callback so each back gesture is forwarded to the activity's
 * own onBackPressed handling.
 */
package liveclass;

import android.window.OnBackInvokedCallback;
import com.obsalia.LiveclassB;

public record BackInvokedCallback(LiveclassB activity) implements OnBackInvokedCallback {
    @Override
    public void onBackInvoked() {
        activity.onBackPressed();
    }
}
