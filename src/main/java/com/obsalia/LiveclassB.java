/*
 * Shows a second web screen with zoom, scroll bars and gesture-free media playback, starts a
 * background task on its own thread, and gates the back action on the inMeeting flag. Back
 * handling is registered three ways: the onBackPressed override, a callback on the
 * OnBackPressedDispatcher, and on API 33 and later a callback on the OnBackInvokedDispatcher.
 * callSuperBackPressed lets other classes run the default back behaviour through the private
 * superOnBackPressed, skipping the inMeeting check. inMeeting and zoomPrefs are public, so code
 * outside the class can read and change them.
 */
package com.obsalia;

import liveclass.BackCallbackHelper;
import liveclass.BackInvokedCallback;
import liveclass.BackPressedCallback;
import liveclass.LiveclassBackgroundTask;
import liveclass.LiveclassWebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

public class LiveclassB extends AppCompatActivity {
    public WebView webView;
    public ProgressBar progressBar;
    /**
     * Opens the private "ZoomPrefs" store in onCreate, so it is null before that.
     */
    public SharedPreferences zoomPrefs;
    /**
     * While true, onBackPressed shows a toast instead of leaving; starting false keeps normal back
     * working until something sets it.
     */
    public boolean inMeeting = false;
    public static final int DEFAULT_INT = 0;

    // Lets callers outside this class run the default back handling
    public static void callSuperBackPressed(LiveclassB activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Secure the activity (disable screenshots)
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
        );

        setContentView(R.layout.activity_live_class_b);

        // Initialize UI elements
        webView = findViewById(R.id.webView_class);
        progressBar = findViewById(R.id.progressBar2);
        zoomPrefs = getSharedPreferences("ZoomPrefs", MODE_PRIVATE);

        // Enable scrolling (vertical & horizontal)
        webView.setHorizontalScrollBarEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setOverScrollMode(WebView.OVER_SCROLL_IF_CONTENT_SCROLLS);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets page media start playing without the user tapping first.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        // Together with overview mode, the page is laid out at its own declared width and then
        // zoomed out to fit the screen.
        settings.setUseWideViewPort(true);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new LiveclassWebViewClient(this,1));

        // Start the background task on a separate thread
        new Thread(new LiveclassBackgroundTask(this,0)).start();

        // Handle back press using OnBackInvokedDispatcher (Android 13+ / API 33+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registered only from TIRAMISU onward because getOnBackInvokedDispatcher exists only
            // from API 33.
            BackCallbackHelper.register(getOnBackInvokedDispatcher(), new BackInvokedCallback(this));
        }

        // Handle back press using a registered callback
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, true));
    }

    @Override
    public final void onBackPressed() {
        // Read at press time, so a change to inMeeting takes effect on the next back press.
        if (inMeeting) {
            Toast.makeText(this, "Back button is disabled during the meeting", Toast.LENGTH_SHORT).show();
        } else {
            super.onBackPressed(); // Allow normal back functionality outside the meeting
        }
    }

    /**
     * Calls the superclass method directly, bypassing the override above and its inMeeting check.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
