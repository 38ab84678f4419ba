/*
 * Watches a WebView's page loads using state read from a PageLoadingMediator. When the configured
 * page finishes, it injects customer data through a configured JavaScript template. When a
 * main-frame request fails, it blanks the page and reports the error to the mediator.
 */
package com.alrevel.app_settings.presentation.dnss

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.Gson

class ClaripWebViewClient(private val pageLoadingMediator: PageLoadingMediator) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        val viewState = pageLoadingMediator.state.value

        val webViewURL = viewState?.config?.webViewURL
        // This is an exact string match, so a redirected or differently formatted URL skips the
        // injection.
        if (url == webViewURL)
            sendUserData(view)
    }

    override fun onReceivedError(
        view: WebView?, request: WebResourceRequest?, error: WebResourceError?,
    ) {
        handleError(request, view)
    }

    override fun onReceivedHttpError(
        view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?,
    ) {
        handleError(request, view)
    }

    private fun clearPage(view: WebView?) {
        view?.stopLoading()
        view?.loadUrl("about:blank")
    }

    private fun handleError(request: WebResourceRequest?, view: WebView?) {
        // Subresource failures, such as an image failing to load, are ignored; only main-frame
        // failures abort the page.
        if (request?.isForMainFrame == true) {
            clearPage(view)
            pageLoadingMediator.onError()
        }
    }

    // Passes the customer data as JSON into the configured JS function template.
    private fun sendUserData(view: WebView?) {
        val viewState = pageLoadingMediator.state.value
        val userDataString = Gson().toJson(viewState?.customerData)
        viewState?.config?.webViewJSFuncToEvaluate?.let {
            // For example, template "init(%s)" with data {"id":1} yields init({"id":1}); null
            // customer data is serialized by Gson as null.
            val jsFunction = String.format(it, userDataString)
            view?.evaluateJavascript(jsFunction) { }
        }
    }
}
