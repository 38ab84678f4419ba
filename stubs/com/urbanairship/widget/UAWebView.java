// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java). The old rich-push web view: a plain WebView.
package com.urbanairship.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class UAWebView extends WebView {

    public UAWebView(Context context) {
        super(context);
    }

    public UAWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UAWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
