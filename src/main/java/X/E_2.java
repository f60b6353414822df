package X;

import androidx.activity.OnBackPressedCallback;
import com.obsalia.LiveclassB;

public class E_2 extends OnBackPressedCallback {
    final LiveclassB activity;

    public E_2(int classId, LiveclassB activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        setEnabled(false);
        LiveclassB.callSuperBackPressed(activity);
    }
}
