// Stand-in for the bundled eprize SDK's EPZWebViewFragment (com.torraro.mobile.eprizemobilesdk), which the app's
// SweepstakesActivity and the tree's EPZWebViewToolbar call but the tree does not hold. Only the members they
// call: a fragment holding one web view that loads the page it is given.
package com.torraro.mobile.eprizemobilesdk;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class EPZWebViewFragment extends Fragment {

    private WebView webView;
    private boolean loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loading = true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loading = false;
            }
        });
        return webView;
    }

    public WebView getActiveWindow() {
        return webView;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    public boolean canGoForward() {
        return webView != null && webView.canGoForward();
    }

    public boolean getIsLoading() {
        return loading;
    }
}
