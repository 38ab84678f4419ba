/*
 * Extends WebView with helper methods that turn on JavaScript and DOM storage, add cookies, attach
 * a client and a JavaScript bridge, and reset the page. The class keeps no state of its own, so
 * the caller decides which helpers to call and in what order.
 */
package com.alrevel.hybrid_webview.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alrevel.hybrid_webview.domain.interfaces.WebViewInterface

class HybridWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    private companion object {
        const val WEB_VIEW_INTERFACE = "WebViewInterface"
        const val BLANK_PAGE = "about:blank"
    }

    /**
     * Page scripts reach the object under the fixed global name in WEB_VIEW_INTERFACE, so the web
     * pages must use that exact name.
     */
    @SuppressLint("JavascriptInterface")
    fun addJSInterface(webViewInterface: WebViewInterface) {
        addJavascriptInterface(webViewInterface, WEB_VIEW_INTERFACE)
    }

    fun addWebViewClient(webViewClient: WebViewClient) {
        this.webViewClient = webViewClient
    }

    /**
     * Stopping first keeps a load that is still in progress from taking the place of the blank
     * page. Clearing the history afterwards leaves no back entries for earlier pages.
     */
    fun clearPage() {
        stopLoading()
        loadUrl(BLANK_PAGE)
        clearHistory()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initSettings() {
        this.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
    }

    /**
     * Does nothing unless both the URL and the cookie list are non-empty. Each cookie string is
     * set for baseUrl in list order, and flush then writes the cookie store to disk.
     */
    fun setAcceptCookies(baseUrl: String?, cookies: List<String>?) {
        if (!baseUrl.isNullOrEmpty() && !cookies.isNullOrEmpty()) {
            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptCookie(true)
            cookies.forEach { cookie ->
                cookieManager.setCookie(baseUrl, cookie)
            }

            cookieManager.setAcceptThirdPartyCookies(this, true)
            cookieManager.flush()
        }
    }
}
