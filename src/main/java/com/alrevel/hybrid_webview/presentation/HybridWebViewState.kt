/*
 * Immutable snapshot of the web view's page data and the callbacks it invokes for loading, URL,
 * dialog and error events.
 */
package com.alrevel.hybrid_webview.presentation

data class HybridWebViewState(
    val authToken: String? = null,
    val baseUrl: String = "",
    val cookies: List<String> = emptyList(),
    val screenTitle: String = "",
    val targetUrl: String = "",
    val onPageLoading: (isLoading: Boolean) -> Unit,
    val onUrlChanged: (url: String) -> Unit,
    val onDialogOpen: (dialogName: String) -> Unit,
    val onError: (text: String) -> Unit,
)
