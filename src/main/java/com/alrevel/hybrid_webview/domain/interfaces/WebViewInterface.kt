/*
 * Contract for supplying an auth token and receiving URL-change and dialog-open notifications.
 */
package com.alrevel.hybrid_webview.domain.interfaces

interface WebViewInterface {
    fun getAuthToken(): String
    fun onUrlChanged(url: String)
    fun onDialogOpen(dialogName: String)
}
