/*
 * Robolectric tests for the two live-class screens. The run helper seeds the UserData and
 * ZoomPrefs preferences, launches the activity, waits, and drains the main looper so posted UI
 * updates land before the assertions.
 */
package com.obsalia;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LiveclassTest {
    static <T extends Activity> T run(Class<T> screen, String mobile, String roll, String link)
            throws Exception {
        var c = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the values exist before the activity reads them.
        c.getSharedPreferences("UserData", 0).edit().putString("mobile", mobile).putString("roll", roll).commit();
        c.getSharedPreferences("ZoomPrefs", 0).edit().putString("meeting_link", link).commit();
        T a = setupActivity(screen);
        // The sleep lets background or network work finish, and the idle then runs the callbacks
        // it posted to the main thread.
        Thread.sleep(5000);
        ShadowLooper.idleMainLooper();
        return a;
    }

    @Test
    public void liveclass() throws Exception {
        Liveclass a = setupActivity(Liveclass.class);
        // With no stored credentials, the screen reports no login and keeps the web view hidden.
        assertEquals("User not logged in.", a.errorText.getText().toString());
        assertFalse(a.webView.isShown());
        // The stub server must be running before run, so the POST can reach it.
        institute.Server.start();
        a = run(Liveclass.class, "9000000002", "7", null);
        assertEquals("https://live.example/7", a.webView.getUrl());
    }

    @Test
    public void meeting() throws Exception {
        LiveclassB b = run(LiveclassB.class, null, null, "https://m.example/1");
        assertEquals("https://m.example/1", b.webView.getUrl());
        // Calling onPageFinished directly marks the meeting as loaded, after which back presses
        // are refused with a toast.
        b.webView.getWebViewClient().onPageFinished(b.webView, null);
        b.onBackPressed();
        assertEquals("Back button is disabled during the meeting", ShadowToast.getTextOfLatestToast());
        assertFalse(b.isFinishing());
        // A fresh instance has not finished loading a page, so a back press closes it.
        b = setupActivity(LiveclassB.class);
        b.onBackPressed();
        assertTrue(b.isFinishing());
    }
}
