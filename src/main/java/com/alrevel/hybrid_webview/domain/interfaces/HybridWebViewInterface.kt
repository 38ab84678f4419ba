/*
 * Callback contract for reporting web view URL changes, errors and loading state.
 */
package com.alrevel.hybrid_webview.domain.interfaces

interface HybridWebViewInterface {
    fun onUrlChange(url: String)
    fun onError(error: String)
    fun onPageLoading(isLoading: Boolean)
}
