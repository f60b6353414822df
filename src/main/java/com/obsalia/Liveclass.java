/*
 * Sets up a landscape, screenshot-blocked screen with a JavaScript-enabled WebView, then asks a
 * server for a live link using the mobile and roll values stored at sign-in. The request goes
 * through a Volley queue, and a separate LiveLinkListener bound to this activity is passed for
 * each of the two listener slots. If either stored value is missing, no request is sent and
 * showMessage swaps the web view and progress bar for a text message. showMessage depends on
 * onCreate having looked up the three views first.
 */
package com.obsalia;

import liveclass.InsetsPadding;
import liveclass.LiveLinkListener;
import liveclass.LiveLinkRequest;
import liveclass.LiveclassWebViewClient;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class Liveclass extends AppCompatActivity {

    public WebView webView;
    public static final int DEFAULT_INT = 0;
    public ProgressBar progressBar;
    public TextView errorText;
    public final String liveLinkUrl = "https://institute.example/portal/home/get_live_link.php";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Secure the activity (disable screenshots)
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        EdgeToEdge.enable(this);

        setContentView(R.layout.activity_live_class);

        // Apply the window insets listener to the root layout
        View rootLayout = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, new InsetsPadding());

        webView = findViewById(R.id.webView);
        progressBar = findViewById(R.id.progressBar);
        errorText = findViewById(R.id.errorText);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // The 0 passed here and the 1 passed in LiveclassB are the only difference between the two
        // screens' client setups.
        webView.setWebViewClient(new LiveclassWebViewClient(this, 0));

        // Retrieve user data from SharedPreferences
        SharedPreferences prefs = getSharedPreferences("UserData", MODE_PRIVATE);
        String mobile = prefs.getString("mobile", null);
        String roll = prefs.getString("roll", null);

        // Both keys must exist: if either was never written, getString returns the null default
        // and the error path runs, while an empty stored string still counts as present.
        if (mobile != null && roll != null) {
            // A fresh queue is built on every onCreate, so recreating the activity sends a new
            // request.
            RequestQueue queue = Volley.newRequestQueue(this);
            LiveLinkRequest request = new LiveLinkRequest(liveLinkUrl,
                    new LiveLinkListener(this),
                    new LiveLinkListener(this),
                    mobile,
                    roll);
            queue.add(request);
        } else {
            showMessage("User not logged in.");
        }
    }

    /**
     * Throws NullPointerException if called before onCreate has assigned progressBar, webView and
     * errorText.
     */
    public final void showMessage(String message) {
        progressBar.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }
}
