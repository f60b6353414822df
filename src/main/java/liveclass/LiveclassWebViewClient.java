/*
 * Hides the loading spinner when a page finishes loading, for one of two activity types chosen by
 * mode. Mode 1 treats the activity as LiveclassB and also marks it as in a meeting. Any other mode
 * treats it as Liveclass.
 */
package liveclass;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.obsalia.Liveclass;
import com.obsalia.LiveclassB;

public class LiveclassWebViewClient extends WebViewClient {
    final Object activity;
    final int mode;

    public LiveclassWebViewClient(Object activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The cast relies on mode matching the real activity type, and a mismatch throws
        // ClassCastException.
        if (mode == 1) {
            ((LiveclassB) activity).progressBar.setVisibility(View.GONE);
            ((LiveclassB) activity).inMeeting = true;
        } else {
            ((Liveclass) activity).progressBar.setVisibility(View.GONE);
        }
    }
}
