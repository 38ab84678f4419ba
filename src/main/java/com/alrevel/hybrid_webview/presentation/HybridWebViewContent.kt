/*
 * Hosts a HybridWebView inside Compose and wires it to a view model scoped to the activity. Page
 * events from the web view client and calls from JavaScript are passed to the callback lambdas
 * held in the current state. On each update the page is reloaded only when targetUrl differs from
 * the last URL loaded, while cookies are reapplied every time.
 */
package com.alrevel.hybrid_webview.presentation

import android.webkit.JavascriptInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.activity
import com.alrevel.hybrid_webview.domain.interfaces.HybridWebViewInterface
import com.alrevel.hybrid_webview.domain.interfaces.WebViewInterface

@Composable
fun HybridWebViewContent() {
    val context = LocalContext.current
    // When the context yields no activity, nothing is rendered.
    val activity = context.activity ?: return
    // Scoping to the activity makes every composable of that activity share one view model
    // instance.
    val hybridWebViewModel: HybridWebViewViewModel = viewModel(
        viewModelStoreOwner = activity,
        extras = activity.defaultViewModelCreationExtras,
    )
    // The Unit key runs this once per entry into composition, and a missing activity is printed
    // rather than thrown.
    LaunchedEffect(Unit) {
        context.activity?.subscribeOnViewModel(hybridWebViewModel) ?: ErrorUtils.printStackTrace(
            IllegalStateException("Can't subscribe viewmodel")
        )
    }
    val uiState = hybridWebViewModel.state.collectAsStateWithLifecycle()
    // A one-slot array is a mutable holder whose writes never trigger recomposition; it records
    // the URL last passed to loadUrl.
    val loadedUrl = remember { arrayOfNulls<String>(1) }
    AndroidView(
        factory = { context ->
            HybridWebView(context).apply {
                initSettings()
                addWebViewClient(
                    HybridWebViewClient(object : HybridWebViewInterface {
                        override fun onError(error: String) {
                            // Reading uiState.value at call time uses the latest state's lambdas,
                            // not the ones that existed when the factory ran.
                            uiState.value.onError(error)
                        }

                        override fun onPageLoading(isLoading: Boolean) {
                            uiState.value.onPageLoading(isLoading)
                        }

                        override fun onUrlChange(url: String) {
                            uiState.value.onUrlChanged(url)
                        }

                    })
                )
                addJSInterface(object: WebViewInterface {
                    // WebView invokes these methods from JavaScript on its own background thread,
                    // not the main thread.
                    @JavascriptInterface
                    override fun getAuthToken(): String {
                        // A missing token reaches JavaScript as an empty string.
                        return uiState.value.authToken ?: ""
                    }

                    @JavascriptInterface
                    override fun onDialogOpen(dialogName: String) {
                        uiState.value.onDialogOpen(dialogName)
                    }

                    @JavascriptInterface
                    override fun onUrlChanged(url: String) {
                        uiState.value.onUrlChanged(url)
                    }
                })
            }
        },
        update = { webView ->
            if (loadedUrl[0] != uiState.value.targetUrl) {
                // For example, if targetUrl stays "a" across recompositions, only the first update
                // loads it.
                loadedUrl[0] = uiState.value.targetUrl
                webView.loadUrl(uiState.value.targetUrl)
            }
            webView.setAcceptCookies(
                baseUrl = uiState.value.baseUrl,
                cookies = uiState.value.cookies
            )
        },
        onReset = { webView ->
            webView.clearPage()
            loadedUrl[0] = null
        }
    )
}
