/*
 * Handles the server's reply to the live-link request. An empty body shows a no-class message, and
 * any other body is loaded as a URL in the activity's web view.
 */
package liveclass;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obsalia.Liveclass;

public record LiveLinkListener(Liveclass activity)
        implements Response.Listener<String>, Response.ErrorListener {
    @Override
    public void onResponse(String link) {
        if (link.isEmpty()) {
            activity.showMessage("No live class right now.");
        } else {
            activity.webView.loadUrl(link);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Volley routes timeouts, connection failures and non-2xx statuses here.
        activity.showMessage("Could not reach the server.");
    }
}
