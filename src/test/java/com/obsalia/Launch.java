/*
 * Manual runner that starts the stub HTTPS server and launches the activity class named by the
 * activity system property. Mobile, roll and meeting link also come from system properties. It
 * then prints the web view URL, plus the error text for Liveclass.
 */
package com.obsalia;

import static java.lang.System.getProperty;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        institute.Server.start();
        Activity a = LiveclassTest.run(Class.forName(getProperty("activity")).asSubclass(Activity.class),
                getProperty("mobile"), getProperty("roll"), getProperty("meeting_link"));
        // Any activity that is not a Liveclass is cast to LiveclassB.
        System.out.println(a instanceof Liveclass l ? l.webView.getUrl() + " | " + l.errorText.getText()
                : ((LiveclassB) a).webView.getUrl());
    }
}
