/*
 * Shows a web page inside a bottom sheet, under a header whose click goes back, with an error
 * dialog whose dismissal also goes back. The view model feeds two flows. Its state flow gates the
 * web content and supplies the URL through its config. Its error flow drives the dialog. While the
 * web content is composed, a layout listener on the window's root view reads the keyboard (IME)
 * inset and pads the WebView's bottom by that height.
 */
package com.alrevel.app_settings.presentation.dnss

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.core.ui.compose.common.AEOOkayDialog
import com.alrevel.android.core.ui.compose.common.AEOOkayDialogState
import com.alrevel.android.core.ui.compose.common.HeaderView
import com.alrevel.android.core.ui.material.theme.BottomSheetDialogTheme
import com.alrevel.android.core.ui.material.theme.roundedCornerShapes
import com.alrevel.app_settings.R
import com.alrevel.utils.extensions.BottomSheetFragmentContentWorkaround
import com.alrevel.utils.extensions.EMPTY
import com.alrevel.utils.extensions.floating
import com.alrevel.utils.extensions.orZero

class ClaripBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * Scoped to this fragment through the fragment's default factory, so the instance survives
     * configuration changes along with the fragment.
     */
    private val viewModel: ClaripViewModel by viewModels { defaultViewModelProviderFactory }

    /**
     * The lint warning is suppressed because JavaScript is switched on for the WebView below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Composable
    fun ClaripView() {
        // The dialog's visibility, title and message all come from this value, which starts as a
        // default ErrorUiState until the flow emits.
        val errorUiState by viewModel.errorState.collectAsStateWithLifecycle(
            initialValue = ErrorUiState()
        )

        val state by viewModel.state.collectAsStateWithLifecycle()

        // While state is null, nothing below is composed: there is no listener, dialog or WebView.
        // If state turns null later, this group leaves composition and the DisposableEffect's
        // onDispose runs.
        if (state == null) return

        val view = LocalView.current
        val rootView = view.rootView
        // Kept as remembered int state so that writing to it from the listener recomposes the
        // padding below.
        val keyboardFromBottom = remember { mutableIntStateOf(0) }
        // Track the keyboard height so the web view stays above it
        DisposableEffect(Unit) {
            // Runs on every layout pass of the window. If the root insets are unavailable, orZero
            // yields 0 and the padding collapses. For example, an 800 px keyboard at density 2.0
            // gives 400.dp of bottom padding.
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val insets = ViewCompat.getRootWindowInsets(rootView)
                    ?.getInsets(WindowInsetsCompat.Type.ime())
                keyboardFromBottom.intValue = insets?.bottom.orZero()
            }
            rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            // Removes the listener from the root view's observer when this content leaves
            // composition, so the observer no longer calls into this state.
            onDispose {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }

        // A fresh client is built on each recomposition, but the factory runs once, so the WebView
        // keeps the first one.
        val claripWebView = ClaripWebViewClient(viewModel)

        AEOOkayDialog(
            dialogState = AEOOkayDialogState(
                isVisible = errorUiState.isError,
                title = errorUiState.title,
                dismissButtonText = stringResource(id = R.string.button_ok),
                message = errorUiState.message
            ),
            onDismissClick = {
                onBackPressed()
            },
        )

        // The factory builds the WebView once. The update block runs after it and again whenever
        // the state it reads changes, calling loadUrl each time; a null config loads nothing.
        AndroidView(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = with(LocalDensity.current) { keyboardFromBottom.intValue.toDp() }),
            factory = { context ->
                WebView(context).apply {
                    webViewClient = claripWebView
                    settings.javaScriptEnabled = true
                }
            },
            update = { webView ->
                state?.config?.let { config ->
                    webView.loadUrl(config.webViewURL)
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's whole UI is a ComposeView. Its content is composed from setContent rather
        // than from an inflated layout.
        return ComposeView(requireContext()).apply {
            setContent {
                BottomSheetFragmentContentWorkaround {
                    BottomSheetDialogTheme {
                        floating(false)
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .clip(shape = roundedCornerShapes.medium)
                                .clipToBounds()
                                .background(Color.White)
                                .animateContentSize(
                                    spring(
                                        dampingRatio = Spring.DampingRatioNoBouncy,
                                        stiffness = Spring.StiffnessMediumLow
                                    )
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The header has empty text. Its click takes the same back path as
                            // dismissing the error dialog.
                            HeaderView(
                                text = String.EMPTY,
                                onClick = { onBackPressed() }
                            )
                            // Until state is non-null, this draws nothing, so the header appears
                            // alone.
                            ClaripView()
                        }
                    }
                }
            }
        }
    }
}
