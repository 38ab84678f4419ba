/*
 * Shows a Compose language picker in a bottom sheet dialog with no background dim, and tells the
 * parent screen it closed through an empty fragment result under REQUEST_KEY. The composition
 * draws the screen only once the view model's state holds languages. Loading state sets whether
 * the sheet can be cancelled, and a dismiss event from the view model or a user cancel both post
 * the result.
 */
package com.alrevel.onboarding.presentation.language

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.utils.extensions.cancelable

class LanguageSelectionBottomSheet : BaseBottomSheetFragment() {

    companion object {
        const val REQUEST_KEY = "language_selection_key"
        
        fun newInstance(): LanguageSelectionBottomSheet {
            return LanguageSelectionBottomSheet()
        }
    }

    /**
     * Created lazily on first access from the composition, so its LiveData events are subscribed
     * exactly once.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[LanguageSelectionViewModel::class.java].apply {
            subscribeForLiveDataEvents(this)
        }
    }

    override fun dismiss() {
        // Posting to the main looper delays the dismissal until the current message, such as the
        // collector that asked for it, has finished.
        Handler(Looper.getMainLooper()).post {
            super.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing both the dim amount and the dim flag keeps the content behind the sheet
        // unshaded.
        dialog?.window?.apply {
            setDimAmount(0F)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                val state = viewModel.viewState.collectAsState()
                if (state.value.languageState.isNotEmpty()) {
                    LanguageSelectionScreen(viewModel)
                }

                // Each new state passes !isLoading to cancelable; for example, isLoading true
                // blocks cancelling until loading ends.
                LaunchedEffect(Unit) {
                    viewModel.viewState.collect {
                        this@LanguageSelectionBottomSheet.cancelable(!it.isLoading)
                    }
                }

                LaunchedEffect(Unit) {
                    // flowWithLifecycle pauses collection while the view lifecycle is below
                    // STARTED, so no dismissal runs on a stopped view.
                    viewModel.onDismissAction.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                        setResultAndDismiss()
                    }
                }
                LaunchedEffect(Unit) {
                    viewModel.onInit()
                }
            }

        }
    }

    fun setResultAndDismiss() {
        // The bundle is empty, so the listener only learns that the sheet closed.
        setFragmentResult(REQUEST_KEY, bundleOf())
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        setFragmentResult(REQUEST_KEY, bundleOf())
        super.onCancel(dialog)
    }
}
