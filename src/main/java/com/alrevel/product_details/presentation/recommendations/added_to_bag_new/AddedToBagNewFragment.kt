/*
 * Shows the added-to-bag screen as a Compose view driven by AddedToBagNewViewModel. The arguments
 * bundle that newInstance writes is read in onCreateView before composing, and its contents are
 * handed to the view model. The view model's size-picker events open an AlertDialog, and the size
 * chosen there goes back to the view model to add the swim pad. The screen's buttons either pop
 * this fragment off the back stack or hand off to the host activity or the product-details
 * launcher.
 */
package com.alrevel.product_details.presentation.recommendations.added_to_bag_new

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.manager.DebugMenuManager
import com.alrevel.android.utils.extensions.collectAsEffect
import com.alrevel.domain.feature.analytics.entities.AnalyticsNavigationData
import com.alrevel.mvvm.productDetails.PdpLauncherManager
import com.alrevel.product_details.presentation.productDetailsComponent
import com.alrevel.product_details.presentation.dialog.ProductDialogFactory
import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import com.alrevel.product_details.presentation.recommendations.added_to_bag.model.AddedToBagModel
import javax.inject.Inject

class AddedToBagNewFragment : BaseFragment() {

    @Inject
    lateinit var debugMenuManager: DebugMenuManager

    @Inject
    lateinit var pdpLauncherManager: PdpLauncherManager

    private var productSizeDialog: AlertDialog? = null

    /**
     * getViewModel is called on first access, which happens in onCreateView, after onCreate has
     * run injection.
     */
    private val viewModel: AddedToBagNewViewModel by lazy {
        getViewModel(AddedToBagNewViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so both injected managers are set before any later
        // lifecycle step or composition callback reads them.
        requireActivity().applicationContext.productDetailsComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Dismissing here stops the dialog from outliving the view it was opened from. Clearing
        // the field makes the next createProductSizeDialog start from nothing.
        productSizeDialog?.dismiss()
        productSizeDialog = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs on every onCreateView, so each time the view is recreated, initWithData is
        // called again with the same arguments.
        initializeViewModel()
        return ComposeView(requireContext()).apply {
            setContent {
                AddedToBagScreen(
                    addedToBagNewViewModel = viewModel,
                    fillDebugMenu = { debugMenuManager.FillMenu() },
                    clickKeepShopping = { parentFragmentManager.popBackStack() },
                    clickOnBagButton = { openBag() },
                    onProductImageClicked = ::openProductDetails,
                )
                // Each model that the view model emits builds and shows a new dialog, which
                // replaces the reference in productSizeDialog.
                val openSizesAction = viewModel.openSizesAction
                openSizesAction.collectAsEffect {
                    createProductSizeDialog(it)
                }
            }
        }
    }

    private fun createProductSizeDialog(productSizeDialogModel: ProductSizeDialogModel) {
        // When the fragment has no context, the field becomes null and the show call below does
        // nothing.
        productSizeDialog = context?.let {
            ProductDialogFactory.createProductSizeDialog(
                it,
                productSizeDialogModel.selectedSku,
                productSizeDialogModel.skuList,
                productSizeDialogModel.labelModel
            ) { sku ->
                viewModel.addAerieSwimPadToBag(sku)
                // The chosen sku is passed to the view model first, and then the dialog closes
                // itself.
                productSizeDialog?.dismiss()
            }
        }
        productSizeDialog?.show()
    }

    private fun initializeViewModel() {
        // Without arguments the view model is never initialised, so the screen keeps its default
        // state.
        arguments?.let { bundle ->
            val addedToBagModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getParcelable(ADDED_TO_BAG_MODEL_KEY, AddedToBagModel::class.java)
            else bundle.getParcelable<Parcelable>(ADDED_TO_BAG_MODEL_KEY) as? AddedToBagModel

            val baseAnalyticsData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                bundle.getSerializable(BASE_ANALYTIC_DATA_KEY, AnalyticsNavigationData::class.java)
            else bundle.getSerializable(BASE_ANALYTIC_DATA_KEY) as? AnalyticsNavigationData

            viewModel.initWithData(addedToBagModel)
            viewModel.baseAnalyticsData = baseAnalyticsData
        }
    }

    /**
     * The host activity's review-bag handler runs only when the host is a BaseAppCompatActivity.
     * The fragment is popped either way.
     */
    private fun openBag() {
        (requireActivity() as? BaseAppCompatActivity)?.onReviewBagClick()
        parentFragmentManager.popBackStack()
    }

    private fun openProductDetails(productId: String) {
        // The product-details launch is tagged with the reference "bag".
        pdpLauncherManager.startActivityWithProductId(requireActivity(), productId, reference = "bag")
    }

    companion object {
        /**
         * The bundle is written under the same two keys that initializeViewModel reads. The
         * analytics data may be null.
         */
        fun newInstance(
            model: AddedToBagModel,
            baseAnalyticsData: AnalyticsNavigationData?
        ): AddedToBagNewFragment {
            return AddedToBagNewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ADDED_TO_BAG_MODEL_KEY, model)
                    putSerializable(BASE_ANALYTIC_DATA_KEY, baseAnalyticsData)
                }
            }
        }

        private const val ADDED_TO_BAG_MODEL_KEY = "added_to_bag_model_key"
        private const val BASE_ANALYTIC_DATA_KEY = "base_analytics_data"
    }
}
