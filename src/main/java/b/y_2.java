package b;

import android.window.OnBackInvokedCallback;
import com.obsalia.LiveclassB;

public record y_2(int classId, LiveclassB activity) implements OnBackInvokedCallback {
    @Override
    public void onBackInvoked() {
        activity.onBackPressed();
    }
}
