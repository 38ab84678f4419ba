// Stand-in for the bundled eprize SDK's EPZPromoWebViewController (com.torraro.mobile.eprizemobilesdk), the screen
// that the tree's EPZPromoLibrary starts for a promotion but the tree does not hold. It shows the tree's EPZWebView,
// so it stands here beside it rather than in stubs/ (which compiles on its own). It opens the page the intent
// names: the URL extra, or the endpoint of the promotion configuration under the ConfigKey extra; with neither it
// closes.
package com.torraro.mobile.eprizemobilesdk;

import android.app.Activity;
import android.os.Bundle;

public class EPZPromoWebViewController extends Activity {

    private static final String EXTRA_URL = "com.torraro.mobile.eprizemobilesdk.URL";
    private static final String EXTRA_CONFIG_KEY = "com.torraro.mobile.eprizemobilesdk.ConfigKey";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        String key = getIntent().getStringExtra(EXTRA_CONFIG_KEY);
        if (url == null && key != null) {
            EPZPromoConfiguration config = EPZPromoLibrary.getInstance().promotionConfigurationForKey(key);
            if (config != null) {
                url = config.getEndpointURL();
            }
        }
        if (url == null) {
            finish();
            return;
        }
        EPZWebView webView = new EPZWebView(this);
        setContentView(webView);
        webView.loadUrl(url);
    }
}
