/*
 * AndroidX back-press callback that, when pressed, hands control to
 * LiveclassB.callSuperBackPressed for the activity it was built with.
 */
package liveclass;

import androidx.activity.OnBackPressedCallback;
import com.obsalia.LiveclassB;

public class BackPressedCallback extends OnBackPressedCallback {
    final LiveclassB activity;

    public BackPressedCallback(LiveclassB activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Disabling first means the dispatcher stops routing later back presses to this callback
        // after the first one.
        setEnabled(false);
        LiveclassB.callSuperBackPressed(activity);
    }
}
