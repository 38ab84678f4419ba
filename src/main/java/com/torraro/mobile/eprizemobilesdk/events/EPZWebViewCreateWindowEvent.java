/*
 * Bundles the arguments of a WebView window-creation request: the originating view, whether it is
 * a dialog, whether a user gesture triggered it, and the result Message. All four are final, and
 * toString prints them in constructor order.
 */
package com.torraro.mobile.eprizemobilesdk.events;

import android.os.Message;
import android.webkit.WebView;

public class EPZWebViewCreateWindowEvent {
    public final WebView view;
    public final boolean dialog;
    public final boolean userGesture;
    public final Message resultMsg;

    public EPZWebViewCreateWindowEvent(final WebView view, final boolean dialog, final boolean userGesture, final Message resultMsg) {
        this.view = view;
        this.dialog = dialog;
        this.userGesture = userGesture;
        this.resultMsg = resultMsg;
    }

    public String toString() {
        return "{EPZWebViewCreateWindowEvent: view = " + this.view + "; dialog = " + this.dialog + "; userGesture = " + this.userGesture + "; resultMsg = " + this.resultMsg + "}";
    }
}
