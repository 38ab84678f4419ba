/*
 * Shows a list of strings as a Compose bottom-sheet menu and reports the user's choice back
 * through fragment results. The list travels in the arguments, is handed to the view model, and is
 * drawn from the view model's items state, with clicks and cancel routed back to it. The view
 * model's menu and cancel events are collected for the view lifecycle. A pick posts its index
 * under REQUEST_KEY, and any dismissal also posts an empty result under REQUEST_DISMISS_KEY.
 */
package com.alrevel.android.ui.widget.bottomsheetdialog

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.utils.extensions.repeatOnViewLifecycle

open class MenuBottomSheetDialogFragment : BaseBottomSheetFragment() {

    /**
     * Created on first access, so the subscription in also runs once per fragment instance.
     */
    private val viewModel: BottomSheetDialogMenuViewModel by lazy {
        ViewModelProvider(this)[BottomSheetDialogMenuViewModel::class.java].also {
            subscribeForLiveDataEvents(it)
        }
    }

    private val items: List<String> by lazy {
        // The cast throws if the arguments or the list are absent, so instances must come from
        // newInstance.
        arguments?.getStringArrayList(ITEMS_EXTRA_KEY) as List<String>
    }

    private fun setResultAndDismiss(index: Int) {
        // Posted before dismissing, so a listener receives the chosen index ahead of the dismiss
        // result from onDismiss.
        setFragmentResult(REQUEST_KEY, bundleOf(ITEM_EXTRA_KEY to index))
        dismiss()
    }

    override fun dismiss() {
        // Dismiss on the main thread, after pending work in the queue
        Handler(Looper.getMainLooper()).post {
            super.dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sent for every dismissal, including after a pick.
        setFragmentResult(REQUEST_DISMISS_KEY, bundleOf())
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repeatOnViewLifecycle { viewModel.eventCancel.collect { dismiss() } }
        repeatOnViewLifecycle { viewModel.getEventMenu().collect { setResultAndDismiss(it) } }
        viewModel.setup(items)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                val list by viewModel.items.collectAsState()

                MenuBottomSheet(
                    list,
                    true,
                    viewModel::onClick,
                    viewModel::cancel
                )
            }
        }
    }

    companion object {
        const val REQUEST_KEY = "bottom_sheet_items_dialog_key"
        const val REQUEST_DISMISS_KEY = "bottom_sheet_items_dialog_dismiss_key"
        const val ITEMS_EXTRA_KEY = "bottom_sheet_item_list_extra"
        const val ITEM_EXTRA_KEY = "bottom_sheet_item_extra"

        fun newInstance(items: List<String>): MenuBottomSheetDialogFragment =
            MenuBottomSheetDialogFragment().apply {
                // Copied into an ArrayList because the bundle stores string lists as ArrayList,
                // which getStringArrayList reads back.
                arguments = bundleOf(ITEMS_EXTRA_KEY to ArrayList(items))
            }
    }
}
