package com.alrevel.android.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ae.ae.R;
import com.alrevel.android.utils.Utils;

/**
 * The product page's "learn more" page (the services configuration's "learnMore" address), which
 * slides up over the product selector and slides down again when closed.
 */
public class LearnMoreActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setHeaderTitle(getString(R.string.learn_more));
        setHomeUp();
        webView.loadUrl(Utils.getApiServiceUrl("learnMore"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.learn_more_slide_up, R.anim.learn_more_slide_down);
    }
}
