/*
 * Shows the modal as a bottom sheet whose whole view is a Compose tree. The view model is created
 * lazily on first read, and its event subscription is attached at that same moment. The content
 * draws the screen and also turns each URL the view model emits into an external view intent.
 */
package com.alrevel.mvvm.aplazo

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

class AplazoModalDialog : BaseBottomSheetFragment() {

    companion object {
        const val TAG = "AplazoModalDialog"
    }

    /**
     * Because this is lazy, subscribeForLiveDataEvents runs only on the first access, and later
     * reads do not repeat it.
     */
    private val viewModel: AplazoModalViewModel by lazy {
        val viewModel = ViewModelProvider(this)[AplazoModalViewModel::class.java]
        subscribeForLiveDataEvents(viewModel)
        viewModel
     }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        setContent {
            AplazoModalScreen(viewModel)
            UrlLinkAction()
        }
    }

    // Opens every URL emitted by the view model in an external viewer.
    @Composable
    private fun UrlLinkAction() {
        // If no installed app can handle the ACTION_VIEW intent, startActivity throws.
        viewModel.urlAction.collectAsEffect { url ->
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            )
        }
    }
}
