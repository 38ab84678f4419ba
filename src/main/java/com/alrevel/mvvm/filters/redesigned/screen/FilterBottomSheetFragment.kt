/*
 * Hosts the redesigned filter sheet as Compose content inside a bottom sheet fragment. onCreate
 * must run first, because it fills the lateinit viewModel that onCreateView and onViewCreated both
 * read. The sheet renders viewModel.viewState through ShowFilterDialogueRedesigned and sends every
 * user intent back to viewModel.onHandleIntent. Each closeAction emission dismisses the sheet.
 */
package com.alrevel.mvvm.filters.redesigned.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.core.ui.material.theme.BottomSheetDialogTheme
import com.alrevel.mvvm.filters.FilterViewModel
import com.alrevel.utils.extensions.BottomSheetFragmentContentWorkaround
import com.alrevel.utils.extensions.floating
import com.alrevel.utils.extensions.repeatOnViewLifecycle

class FilterBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var viewModel: FilterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the sheet shares one FilterViewModel with the activity and
        // anything else it hosts, and filter state outlives this fragment.
        viewModel = ViewModelProvider(requireActivity())[FilterViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                BottomSheetFragmentContentWorkaround {
                    BottomSheetDialogTheme {
                        floating(false)
                        // Collection pauses while the view lifecycle is below STARTED.
                        val state by viewModel.viewState.collectAsStateWithLifecycle()
                        ShowFilterDialogueRedesigned(state, viewModel::onHandleIntent)

                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        repeatOnViewLifecycle {
            viewModel.closeAction.collect {
                dismiss()
            }
        }
    }
}
