/*
 * Wraps the WebView named in a close-window event; toString relies on the WebView's own toString
 * for its description.
 */
package com.torraro.mobile.eprizemobilesdk.events;

import android.webkit.WebView;

public class EPZWebViewCloseWindowEvent {
    public final WebView window;

    public EPZWebViewCloseWindowEvent(final WebView window) {
        this.window = window;
    }

    public String toString() {
        return "{EPZWebViewCloseWindowEvent: window = " + this.window + "}";
    }
}
