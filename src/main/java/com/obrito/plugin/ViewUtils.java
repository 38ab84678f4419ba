/*
 * Static view helpers: screen measures in pixels with dp fallbacks, detaching a view from its
 * parent, clamping a measure size, and setting up a WebView with a progress client and a client
 * that decides where links open. configureWebView installs LinkWebViewClient. Its
 * shouldOverrideUrlLoading sends intent and mailto links to other apps and, for other links,
 * either opens them externally or lets the WebView load them. Within this class every dp fallback
 * is scaled with the system display metrics.
 */
package com.obrito.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.obrito.plugin.utility.SypiLog;

import java.net.URISyntaxException;
import java.util.Locale;

public abstract class ViewUtils {

    /**
     * Prefers the platform's status_bar_height dimension from the activity's resources; with no
     * activity or no such resource it falls back to 25dp, for example 50px at density 2.0,
     * truncated to int.
     */
    public static int getStatusBarHeight(Context context) {
        Context activityContext = PlugInController.resolveActivity(context);
        if (null == activityContext) {
            return (int) dpToPxWithMetrics(getSystemDisplayMetrics(), 25);
        } else {
            Resources resources = activityContext.getResources();
            int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                return resources.getDimensionPixelSize(resourceId);
            } else {
                return (int) dpToPxWithMetrics(getSystemDisplayMetrics(), 25);
            }
        }
    }

    public static DisplayMetrics getSystemDisplayMetrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * Any failure, including a ClassCastException when the parent is not a ViewGroup, is
     * swallowed; a view with no parent is left alone.
     */
    public static void removeFromParent(View viewChild) {
        try {
            ViewGroup parentView = (ViewGroup) viewChild.getParent();
            if (null != parentView) {
                parentView.removeView(viewChild);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * A null context gives 56dp in system metrics. When the theme resolves actionBarSize, that
     * complex dimension is converted with system metrics; if resolveAttribute returns false on a
     * non-null theme, the result is 56dp too.
     */
    public static int getActionBarHeight(Context context) {
        if (null == context) {
            return (int) dpToPxWithMetrics(getSystemDisplayMetrics(),56);
        }

        TypedValue typedValue = new TypedValue();
        if (null == context.getTheme() ||
                context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, getSystemDisplayMetrics());
        } else {
            return (int) dpToPxWithMetrics(getSystemDisplayMetrics(),56);
        }
    }

    /**
     * Scales by the system density: 25dp at density 3.0 gives 75.0 pixels.
     */
    public static float dpToPx(float dp) {
        DisplayMetrics metrics = getSystemDisplayMetrics();
        return dp * metrics.density;
    }

    public static float dpToPxWithMetrics(DisplayMetrics metrics, float dp) {
        return dp * metrics.density;
    }

    /**
     * Takes a full measure spec and returns its size part, never below zero.
     */
    public static int getSpecSize(int measureSpecMode) {
        int size = View.MeasureSpec.getSize(measureSpecMode);
        if (size < 0) {
            size = 0;
        }
        return size;
    }

    public static void configureWebView(ViewGroup viewRoot, WebView webView, boolean resolveLink) {

        // If either argument is null, the method returns at once and configures nothing.
        if (viewRoot == null || webView == null) {
            return;
        }
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);

        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        WebSettings settings = webView.getSettings();
        // JavaScript, DOM storage and database are enabled, content and file access are off, and
        // no cache is used, so each load goes to the network.
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Pinch zoom works without the on-screen zoom buttons.
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowContentAccess(false);
        settings.setAllowFileAccess(false);

        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // Returning false lets the WebView still handle the touch once the parent has been told
        // not to intercept it.
        webView.setOnTouchListener((v, event) -> {
            viewRoot.requestDisallowInterceptTouchEvent(true); // pull does not interfere with scrolling inside web view
            return false;
        });

        // resolveLink becomes allowExternalLinks, which decides whether plain links leave the
        // WebView.
        webView.setWebViewClient(new LinkWebViewClient(resolveLink));
    }

    /**
     * WebChromeClient that mirrors load progress on an optional ProgressBar.
     */
    public static class ProgressWebChromeClient extends WebChromeClient {

        public ProgressBar progressBar = null;

        public void setProgressBar(ProgressBar progressBar) {
            this.progressBar = progressBar;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            // Without a bar nothing happens. Below 100 the bar is made visible if needed and then
            // updated; at exactly 100 it is updated and then hidden.
            if (null != progressBar) {
                if (newProgress < 100 && progressBar.getVisibility() != ProgressBar.VISIBLE){
                    progressBar.setVisibility(ProgressBar.VISIBLE);
                }

                progressBar.setProgress(newProgress);
                if(newProgress == 100) {
                    progressBar.setVisibility(ProgressBar.GONE);
                }
            }
        }
    }

    public static class LinkWebViewClient extends WebViewClient {

        public final boolean allowExternalLinks;

        public LinkWebViewClient(boolean allowExternalLinks) {
            this.allowExternalLinks = allowExternalLinks;
        }

        public final void openIntentUrl(Context context, String intentUrl) {
            try {
                Intent intent = Intent.parseUri(intentUrl, Intent.URI_INTENT_SCHEME);
                if (null != intent) {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                }
                if (null != intent && context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    context.startActivity(intent);
                }
            } catch (URISyntaxException ex) {
                SypiLog.logStackTrace(ex);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Locale.US keeps the number format fixed in the log line before the default handling
            // runs.
            SypiLog.e("sypi", String.format(Locale.US, "webview-error [%d] %s", error.getErrorCode(), error.getDescription()));
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if(url.startsWith("intent://")) {
                openIntentUrl(view.getContext(), url);

                // the web view does not load intent urls itself
                return true;
            } else if(url.startsWith("mailto:")) {
                try {
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                    // When no app handles SENDTO, the user sees a dialog instead of a failed
                    // start.
                    if(emailIntent.resolveActivity(view.getContext().getPackageManager()) != null) {
                        view.getContext().startActivity(emailIntent);
                    } else {
                        showEmailAppDialog();
                    }
                } catch(Exception e) {
                    SypiLog.logStackTrace(e);
                }

                return true;
            } else {
                if(allowExternalLinks) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        // A failed start, such as no app for the scheme, is logged, and the link
                        // still counts as handled.
                        view.getContext().startActivity(intent);
                    } catch(Exception e) {
                        SypiLog.logStackTrace(e);
                    }
                    return true;
                } else {
                    return false;
                }
            }
        }

        /**
         * Cancelable alert with the email-app title and message; its OK button only dismisses it.
         */
        public final void showEmailAppDialog() {
            DialogHelper.showDialog((context) ->
                    new AlertDialog.Builder(context)
                            .setCancelable(true)
                            .setTitle(R.string.sypi_email_app_title)
                            .setMessage(R.string.sypi_email_app_status)
                            .setPositiveButton(R.string.sypi_ok, (dialog, which) -> dialog.dismiss())
                            .create()
            );
        }
    }
}
