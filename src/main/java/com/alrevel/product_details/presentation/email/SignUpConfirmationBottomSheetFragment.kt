/*
 * Shows a sign-up confirmation bottom sheet built with Compose and driven by a lazily created view
 * model. The composed content renders the screen plus two effect collectors that call
 * onBackPressed when the view model emits a close or continue-shopping event. Optional analytics
 * navigation data travels in the arguments and readArguments copies it into the view model.
 */
package com.alrevel.product_details.presentation.email

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.utils.extensions.BottomSheetFragmentContentWorkaround
import com.alrevel.utils.extensions.repeatOnViewLifecycle
import kotlinx.coroutines.launch

class SignUpConfirmationBottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * Lazy, so the view model and its live-data subscription are both set up together on first
     * access.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this).get(SignUpConfirmationBottomSheetViewModel::class.java).also {
            subscribeForLiveDataEvents(it)
        }
    }

    @Composable
    private fun CloseAction() {
        viewModel.onCloseAction.collectAsEffect { onBackPressed() }
    }

    @Composable
    private fun ContinueShoppingAction() {
        viewModel.onContinueShoppingAction.collectAsEffect { onBackPressed() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                BottomSheetFragmentContentWorkaround {
                    SignUpConfirmationBottomSheetScreen(viewModel)
                }

                // These collectors sit beside the wrapped screen rather than inside it.
                CloseAction()
                ContinueShoppingAction()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Refresh the push button state each time the view is resumed
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnViewLifecycle(Lifecycle.State.RESUMED) {
                viewModel.setupPushButtonState()
            }
        }
    }

    /**
     * On Android 13 (TIRAMISU) and later the typed getSerializable is used; older versions read
     * the value untyped and safe-cast it. A missing or wrongly typed value leaves the view model's
     * field unchanged.
     */
    override fun readArguments(args: Bundle) {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(ARG_ANALYTICS_NAVIGATION_DATA, AnalyticsNavigationData::class.java)
        } else {
            args.getSerializable(ARG_ANALYTICS_NAVIGATION_DATA) as? AnalyticsNavigationData
        })?.let { viewModel.analyticsNavigationData = it }
    }

    companion object {
        private const val ARG_ANALYTICS_NAVIGATION_DATA = "analytics_navigation_data"

        /**
         * A null argument is still stored under the key; readArguments then reads null and skips
         * the assignment.
         */
        fun newInstance(
            analyticsNavigationData: AnalyticsNavigationData?
        ) =
            SignUpConfirmationBottomSheetFragment().apply {
                arguments = bundleOf(
                    ARG_ANALYTICS_NAVIGATION_DATA to analyticsNavigationData
                )
            }
    }
}
