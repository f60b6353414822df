/*
 * Reads the saved meeting link off the main thread. It then returns to the UI thread to load that
 * link, or closes the screen when none is stored.
 */
package liveclass;

import com.obsalia.LiveclassB;

public record LiveclassBackgroundTask(LiveclassB activity, int mode) implements Runnable {
    @Override
    public void run() {
        String link = activity.zoomPrefs.getString("meeting_link", null);
        // The WebView and finish must be used on the main thread, hence the hop.
        activity.runOnUiThread(() -> {
            if (link == null) {
                activity.finish();
            } else {
                activity.webView.loadUrl(link);
            }
        });
    }
}
