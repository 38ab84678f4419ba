/*
 * Turns FLAG_SECURE on or off for the current activity's window, which blocks or allows
 * screenshots and showing it on non-secure displays; nothing happens when no activity is current.
 */
package com.obrito.plugin;

import android.app.Activity;
import android.view.WindowManager;

public abstract class ScreenSecurity {

    public static void setSecureWindow(boolean secure) {
        Activity activity = PlugInController.getCurrentActivity();
        if (null == activity) {
            return;
        }
        if (secure) {
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE
                    , WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
