package liveclass;

import android.window.OnBackInvokedCallback;
import com.obsalia.LiveclassB;

public record BackInvokedCallback(int classId, LiveclassB activity) implements OnBackInvokedCallback {
    @Override
    public void onBackInvoked() {
        activity.onBackPressed();
    }
}
