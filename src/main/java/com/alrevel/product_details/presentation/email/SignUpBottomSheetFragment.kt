/*
 * Hosts the email sign-up bottom sheet as a Compose view backed by SignUpBottomSheetViewModel. The
 * arguments built by newInstance are read back in readArguments and copied into the view model.
 * The screen content is composed alongside two effect listeners on view-model events. One closes
 * the sheet via onBackPressed. The other swaps this sheet for the confirmation sheet, passing on
 * the same analytics data.
 */
package com.alrevel.product_details.presentation.email

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.productDetails.ProductDetails
import com.alrevel.utils.extensions.BottomSheetFragmentContentWorkaround

class SignUpBottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * Created on first access, so the view model is fetched and subscribed to live-data events
     * once per fragment instance.
     */
    private val viewModel: SignUpBottomSheetViewModel by lazy {
        ViewModelProvider(this).get(SignUpBottomSheetViewModel::class.java).apply {
            subscribeForLiveDataEvents(this)
        }
    }

    @Composable
    private fun CloseAction() {
        viewModel.onCloseAction.collectAsEffect {
            onBackPressed()
        }
    }

    @Composable
    private fun ShowNextScreenAction() {
        viewModel.showCompletionScreen.collectAsEffect {
            // This sheet is dismissed first, and the confirmation sheet is shown only if an
            // activity is still attached.
            dismiss()
            activity?.let {
                SignUpConfirmationBottomSheetFragment.newInstance(viewModel.analyticsNavigationData)
                    .show(it.supportFragmentManager, SignUpConfirmationBottomSheetFragment::class.java.simpleName)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                this@SignUpBottomSheetFragment.BottomSheetFragmentContentWorkaround {
                    SignUpBottomSheetScreen(viewModel)
                }
                CloseAction()
                ShowNextScreenAction()
            }
        }
    }

    override fun readArguments(args: Bundle) {
        // API 33 and above use the typed getter; older versions use the deprecated untyped call
        // with a safe cast, so a missing or mismatched value gives null.
        val productDetails = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("product_details", ProductDetails::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>("product_details") as? ProductDetails
        }
        // On null, the view model's current productDetails stays as it was.
        productDetails?.let {
            viewModel.productDetails = it
        }

        val analyticsNavigationData =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("analytics_navigation_data", AnalyticsNavigationData::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getSerializable("analytics_navigation_data") as? AnalyticsNavigationData
            }
        analyticsNavigationData?.let {
            viewModel.analyticsNavigationData = it
        }
    }

    companion object {
        fun newInstance(
            productDetails: ProductDetails,
            analyticsNavigationData: AnalyticsNavigationData?
        ): SignUpBottomSheetFragment {
            // These keys must match the ones read in readArguments; a null analyticsNavigationData
            // is later skipped.
            val args = bundleOf(
                "product_details" to productDetails,
                "analytics_navigation_data" to analyticsNavigationData
            )
            return SignUpBottomSheetFragment().apply { arguments = args }
        }
    }
}
