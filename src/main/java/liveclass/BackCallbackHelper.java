/*
 * Registers a predictive-back callback with a window's back dispatcher at default priority, so it
 * is ordered like ordinary handlers.
 */
package liveclass;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class BackCallbackHelper {
    public static void register(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
