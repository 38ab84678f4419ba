/*
 * A vertical container holding a title and a web view inflated from sypi_web, with a chrome client
 * that drives the layout's progress bar. Touches on the container are forwarded to the web view,
 * and navigation and loading calls pass straight through to it.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WebContentView extends LinearLayout {

    public WebView webView;
    public boolean zoomEnabled;
    public TextView titleView;

    public WebContentView(Context context, boolean zoomEnabled) {
        super(context);
        // Assigned before initViews because configureWebView reads it there.
        this.zoomEnabled = zoomEnabled;
        initViews();
    }

    public final void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT
                , LayoutParams.MATCH_PARENT));
        LayoutInflater.from(getContext()).inflate(R.layout.sypi_web, this, true);

        titleView = findViewById(R.id.sypi_web_text_title);

        ViewUtils.ProgressWebChromeClient chromeClient = new ViewUtils.ProgressWebChromeClient();
        chromeClient.setProgressBar(findViewById(R.id.webProgressBar));

        webView = findViewById(R.id.sypi_web_view);
        ViewUtils.configureWebView(this, webView, zoomEnabled);
        webView.setWebChromeClient(chromeClient);
        webView.setVerticalScrollBarEnabled(false);
        setOnTouchListener((v, event) -> webView.onTouchEvent(event));
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void loadHtml(String html) {
        // No base URL or history URL; the HTML is loaded as UTF-8 text/html.
        webView.loadDataWithBaseURL(null, html
                , "text/html", "utf-8", null);
    }

    public void setTitle(int titleId) {
        setTitle(getResources().getString(titleId));
    }

    /**
     * A null or empty title hides the title view, but the text is set in both cases.
     */
    public void setTitle(String title) {
        // hide if no title
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setVisibility(VISIBLE);
        }
        titleView.setText(title);
    }

    /**
     * Styles the title as header and header text, then gives the whole view the theme's background
     * color.
     */
    public void applyTheme(StyleService style) {
        Palette theme = style.getTheme();


        theme.styleHeader((View) titleView);
        theme.styleHeaderText(titleView);

        setBackgroundColor(theme.getBackgroundColor());
    }
}
