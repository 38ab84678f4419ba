/*
 * Carries the WebView and URL of a page that finished loading, both final and set by the
 * constructor; toString joins them into one line.
 */
package com.torraro.mobile.eprizemobilesdk.events;

import android.webkit.WebView;

public class EPZWebViewOnPageFinishedEvent {
    public final WebView view;
    public final String url;

    public EPZWebViewOnPageFinishedEvent(final WebView view, final String url) {
        this.view = view;
        this.url = url;
    }

    public String toString() {
        return "{EPZWebViewOnPageFinishedEvent: view = " + this.view + "; url = " + this.url + "}";
    }
}
