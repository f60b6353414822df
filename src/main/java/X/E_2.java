package X;

import com.obsalia.LiveclassB;
import g.l_2;

public class E_2 extends l_2.C {
    final LiveclassB activity;

    public E_2(int classId, LiveclassB activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Off first, so that the default handling skips it.
        enabled = false;
        LiveclassB.callSuperBackPressed(activity);
    }
}
