/*
 * Forwards WebView events to the hybrid interface. Link navigations become URL changes, page start
 * and finish set a loading flag, and load or HTTP errors become error messages, but only for the
 * main frame.
 */
package com.alrevel.hybrid_webview.presentation

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alrevel.hybrid_webview.domain.interfaces.HybridWebViewInterface

class HybridWebViewClient(
    private val hybridWebViewInterface: HybridWebViewInterface
) : WebViewClient() {

    /**
     * Returning true means the WebView does not follow the link itself; what happens next is left
     * to onUrlChange.
     */
    override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
        hybridWebViewInterface.onUrlChange(request?.url.toString())
        return true
    }

    override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        hybridWebViewInterface.onPageLoading(true)
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        hybridWebViewInterface.onPageLoading(false)
    }

    override fun onReceivedError(
        webView: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Only failures of the main document are reported; errors for images, scripts and other
        // subresources are ignored.
        if (request?.isForMainFrame == true) {
            hybridWebViewInterface.onError(error?.description.toString())
        }
    }

    override fun onReceivedHttpError(
        webView: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        if (request?.isForMainFrame == true) {
            // A response with no reason phrase is reported as an empty message.
            hybridWebViewInterface.onError(errorResponse?.reasonPhrase ?: "")
        }
    }

}
