// Stand-in for AndroidX's AppCompatActivity, with its back dispatcher D and callback C.
package g;

import android.app.Activity;
import java.util.ArrayDeque;

public class l_2 extends Activity {
    public interface A {
        void S();
    }

    public abstract static class C {
        public boolean enabled;

        public C(boolean enabled) {
            this.enabled = enabled;
        }

        public abstract void handleOnBackPressed();
    }

    public static class D extends ArrayDeque<C> {
        public void a(Object owner, C callback) {
            push(callback);
        }
    }

    final D d = new D();

    public A p() {
        return getActionBar() == null ? null : getActionBar()::hide;
    }

    public D h() {
        return d;
    }

    @Override
    public void onBackPressed() {
        for (C c : d) {
            if (c.enabled) {
                c.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }
}
