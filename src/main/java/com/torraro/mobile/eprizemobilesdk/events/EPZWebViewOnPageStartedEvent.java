/*
 * Carries the WebView, URL and favicon Bitmap of a page that started loading, all final; toString
 * prints the favicon through Bitmap's toString, or null when there is none.
 */
package com.torraro.mobile.eprizemobilesdk.events;

import android.graphics.Bitmap;
import android.webkit.WebView;

public class EPZWebViewOnPageStartedEvent {
    public final WebView view;
    public final String url;
    public final Bitmap favicon;

    public EPZWebViewOnPageStartedEvent(final WebView view, final String url, final Bitmap favicon) {
        this.view = view;
        this.url = url;
        this.favicon = favicon;
    }

    public String toString() {
        return "{EPZWebViewOnPageStartedEvent: view = " + this.view + "; url = " + this.url + "; favicon = " + this.favicon + "}";
    }
}
