/*
 * Shows the language selection Compose screen inside a bottom sheet fragment. The view model is
 * created lazily on first use in composition. Three launched effects then start: one ties the
 * sheet's cancelability to the loading state, one turns the view model's dismiss actions into a
 * fragment result followed by a dismissal, and one calls onInit. Dismissal is posted to the main
 * looper, and the dialog window's background dim is removed once the view exists.
 */
package com.alrevel.mvvm.onboarding_language.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.utils.extensions.cancelable

/**
 * [LanguageSelectionBottomSheet] displays a bottom sheet UI
 * with the language selection screen.
 *
 * When it is dismissed or cancelled, it sets an empty result under [REQUEST_KEY]
 * through the FragmentResult API.
 **/
class LanguageSelectionBottomSheet : BaseBottomSheetFragment() {

    companion object {
        const val REQUEST_KEY = "language_selection_key"

        fun newInstance(): LanguageSelectionBottomSheet = LanguageSelectionBottomSheet()
    }

    /**
     * Lazy, so the view model is first fetched during composition, and subscribeForLiveDataEvents
     * runs only once, at that first access.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[LanguageSelectionViewModel::class.java].apply {
            subscribeForLiveDataEvents(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                LanguageSelectionScreen(viewModel)

                // A Unit key starts each effect once when it enters composition, and recomposition
                // does not restart it.
                LaunchedEffect(Unit) {
                    // This runs on every emitted state, so cancelability always follows the latest
                    // isLoading value.
                    viewModel.viewState.collect { state ->
                        cancelable(!state.isLoading)
                    }
                }

                // Sets the fragment result and dismisses the bottom sheet when the view model asks to.
                LaunchedEffect(Unit) {
                    // flowWithLifecycle collects only while the view lifecycle is at least
                    // STARTED, so dismiss actions are not handled while the view is stopped.
                    viewModel.onDismissAction
                        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                        .collect { setResultAndDismiss() }
                }
                LaunchedEffect(Unit) {
                    viewModel.onInit()
                }
            }
        }
    }


    private fun setResultAndDismiss() {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
            ),
        )
        dismiss()
    }

    override fun dismiss() {
        // Posting defers the real dismissal to a later main-thread message, so this call returns
        // before the sheet is removed.
        Handler(Looper.getMainLooper()).post { super.dismiss() }
    }

    /**
     * Cancelling does not go through setResultAndDismiss, so the result is set here as well.
     */
    override fun onCancel(dialog: DialogInterface) {
        setFragmentResult(
            REQUEST_KEY,
            bundleOf(
            ),
        )
        super.onCancel(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no dialog or window, the dim settings are skipped.
        dialog?.window?.apply {
            setDimAmount(0f)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

}
