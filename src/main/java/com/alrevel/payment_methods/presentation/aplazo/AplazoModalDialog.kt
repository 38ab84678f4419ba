/*
 * Shows the Aplazo modal as a Compose bottom sheet. The view model supplies the screen's content,
 * and every URL it emits is opened in another app through an ACTION_VIEW intent.
 */
package com.alrevel.payment_methods.presentation.aplazo

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoModalViewModel

class AplazoModalDialog : BaseBottomSheetFragment() {

    companion object {
        const val TAG = "AplazoModalDialog"
    }

    /**
     * Created on first access, which happens inside setContent. Because lazy runs the also block
     * once, live-data events are subscribed once for this one instance.
     */
    private val viewModel: AplazoModalViewModel by lazy {
        ViewModelProvider(this)[AplazoModalViewModel::class.java].also {
            subscribeForLiveDataEvents(it)
        }
    }

    @Composable
    private fun UrlLinkAction() {
        // Each URL emitted by urlAction is parsed into a Uri and starts one view activity.
        viewModel.urlAction.collectAsEffect { url ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                AplazoModalScreen(viewModel)
                // Set in the same content as the screen, so the URL collector is active whenever
                // the sheet is shown.
                UrlLinkAction()
            }
        }
    }

}
