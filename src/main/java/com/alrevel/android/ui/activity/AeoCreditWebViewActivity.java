/*
 * Shows a web page in a WebView, taking its address and header title from the TARGET_URL and
 * HEADER_TITLE intent extras. The WebViewClient posts message 101 when a page starts and 102 when
 * it finishes, and progressHandler turns those into showProgressDialog and dismissProgressDialog,
 * so the loading dialog follows each page load. Every resource the page loads also triggers
 * injection of a script built from three string resources. When the loading dialog reports it was
 * dismissed, the activity finishes. The page view goes to analytics on each resume, and the home
 * button closes the screen.
 */
package com.alrevel.android.ui.activity;

import com.alrevel.android.manager.TealiumManager;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.ae.ae.R;
import com.alrevel.android.ui.listener.AeoProgressDialogDismissListener;
import com.alrevel.android.ui.widget.AeoProgressDialog;
import com.alrevel.android.utils.Utils;

public class AeoCreditWebViewActivity extends BaseFragmentActivity {

    /**
     * Attached to each dialog that showProgressDialog creates; when that dialog calls
     * progressDialogDismissed, the whole activity finishes instead of leaving the page behind.
     */
    public AeoProgressDialogDismissListener aeoProgressDialogDismissListener = new AeoProgressDialogDismissListener() {

        @Override
        public void progressDialogDismissed() {
            finish();
        }
    };


    private WebView webView;

    private String headerTitle;
    private String targetUrl;

    private AeoProgressDialog progressDialog;

    // 101 shows the progress dialog, 102 dismisses it
    @SuppressLint("HandlerLeak")
    private final Handler progressHandler = new Handler() {
        // A Handler built with no arguments binds to the Looper of the thread that creates it,
        // which is the activity's main thread here, so the client callbacks reach the dialog
        // methods as queued messages on that thread.
        @Override
        public void handleMessage(final Message msg) {
            switch (msg.what) {
                case 101:
                    showProgressDialog();
                    break;
                case 102:
                    dismissProgressDialog();
                    break;
                // Any code other than 101 or 102 is ignored.
                default:
                    break;
            }
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        Bundle extras = getIntent().getExtras();
        targetUrl = extras.getString("TARGET_URL");
        // The header title and up navigation are set only when an address was passed; otherwise a
        // long toast is shown and the header is left unchanged.
        if (targetUrl != null) {
            headerTitle = extras.getString("HEADER_TITLE");
            setHeaderTitle(headerTitle);
            setHomeUp();
        } else {
            Toast.makeText(this, R.string.invalid_url, Toast.LENGTH_LONG).show();
        }
        webView = (WebView) findViewById(R.id.webView1);
        // Draws the WebView in a software layer rather than a hardware one.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        WebSettings webSettings = webView.getSettings();
        // JavaScript is on for the page and for the injected script, while local file access and
        // plugins are switched off.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setPluginState(WebSettings.PluginState.OFF);
        webView.loadUrl(targetUrl);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every followed link itself rather than
                // handing it to another app.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressHandler.sendEmptyMessage(101);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressHandler.sendEmptyMessage(102);
            }


            @SuppressLint("NewApi")
            @Override
            public void onLoadResource(WebView view, String url) {
                // evaluateJavascript exists from KitKat (API 19) on; older releases pass the same
                // concatenated string to loadUrl instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.evaluateJavascript(getString(R.string.Aeoweb_javascript) + getString(R.string.aeoweb_docheader) + getString(R.string.aeoweb_docfooter), null);
                } else {
                    view.loadUrl(getString(R.string.Aeoweb_javascript) + getString(R.string.aeoweb_docheader) + getString(R.string.aeoweb_docfooter));
                }
            }
        });
    }


    @Override
    public void showProgressDialog() {
        // The dialog is created lazily on the first page start and is never shown while the
        // activity is finishing, so a closing screen does not open a new window.
        if (progressDialog == null) {
            progressDialog = new AeoProgressDialog(this, getString(R.string.PLEASE_WAIT),
                    getString(R.string.LOADING_CONTENT));
            progressDialog
                    .setAeoProgressDialogDismissListener(aeoProgressDialogDismissListener);
            if (!isFinishing()) {
                progressDialog.show();
            }
        } else {
            // A dialog that already exists is shown again only when it is hidden, so repeated 101
            // messages do not stack dialogs.
            if (!progressDialog.isShowing() && !isFinishing()) {
                progressDialog.show();
            }
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            // Clearing the field means the next page start builds a fresh dialog with the listener
            // attached; a dialog that exists but is hidden is kept.
            progressDialog = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports a page view under the credit card tag, passing the same string as both
        // arguments.
        TealiumManager.tealiumPageView(getApplicationContext(),getString(R.string.aeo_creditcard_tag),getString(R.string.aeo_creditcard_tag));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.return_policy, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandledHere;
        switch (item.getItemId()) {
            // The up arrow closes this screen; every other item is left to the parent class.
            case android.R.id.home:
                finish();
                isHandledHere = true;
                break;
            default:
                isHandledHere = super.onOptionsItemSelected(item);
        }
        return isHandledHere;
    }
}
