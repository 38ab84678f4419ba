/*
 * Shows favorites in a two-column grid and turns events from FavoritesViewModel into UI actions:
 * toasts, navigation to the shop or product details, a size picker dialog and an add-to-bag
 * animation. onViewCreated injects dependencies first, then registers every observer, and only
 * then calls loadInitial. The adapter sends clicks to view-model methods, and the view model
 * pushes item changes back through updateFavoritesItemsAction. The share link goes to a shared
 * BaseFavoritesViewModel, and the options menu is rebuilt so it can be read there.
 */
package com.alrevel.mvvm.favorites

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.GridLayoutManager
import com.ae.ae.R
import com.ae.ae.databinding.FragmentFavoritesBinding
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.manager.Navigator
import com.alrevel.android.manager.PushNotificationsManager
import com.alrevel.android.ui.model.InStockStatus
import com.alrevel.android.utils.AddToBagAnimationUtils
import com.alrevel.android.utils.DialogUtils
import com.alrevel.android.utils.FavoritesUtils
import com.alrevel.android.utils.extensions.propertyLifecycleLazy
import com.alrevel.android.utils.extensions.viewLifecycleLazy
import com.alrevel.mvvm.favorites.list.FavoritesListAdapter
import com.alrevel.mvvm.favorites.viewmodels.BaseFavoritesViewModel
import com.alrevel.mvvm.favorites.viewmodels.FavoritesViewModel
import com.alrevel.product_details.domain.PdpLauncherManager
import com.alrevel.product_details.presentation.dialog.ProductDialogFactory
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FavoritesFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId = R.layout.fragment_favorites

    /**
     * Bound to the view that requireView returns, so reading it before the view exists throws;
     * viewLifecycleLazy ties the cached binding to the view's lifecycle.
     */
    private val binding: FragmentFavoritesBinding by viewLifecycleLazy {
        FragmentFavoritesBinding.bind(requireView())
    }

    private val viewModel: FavoritesViewModel by lazy {
        getViewModel(FavoritesViewModel::class.java)
    }

    /**
     * Obtained through getSharedViewModel, unlike viewModel; this fragment only writes the share
     * link into it.
     */
    private val baseViewModel: BaseFavoritesViewModel by lazy {
        getSharedViewModel(BaseFavoritesViewModel::class.java)
    }

    /**
     * Plain lazy, so one adapter lives as long as the fragment and is reattached to each new
     * recycler view. The callbacks, in order, open the shop, fetch sizes, open product details and
     * handle heart clicks.
     */
    val adapter: FavoritesListAdapter by lazy {
        FavoritesListAdapter(
            viewModel::openShop,
            viewModel::getProductSizes,
            viewModel::openProductDetailsAction,
            viewModel::onHeardClicked
        )
    }

    /**
     * Example with SPAN_COUNT 2: an item of view type 1 takes 1 span, so two sit side by side; any
     * other type takes 2 spans and fills its row.
     */
    val layoutManager: GridLayoutManager by propertyLifecycleLazy {
        GridLayoutManager(requireContext(), SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // View type 1 takes a single column, every other type spans the full row
                override fun getSpanSize(position: Int): Int =
                    when (adapter.getItemViewType(position)) {
                        1 -> 1
                        else -> SPAN_COUNT
                    }
            }
        }
    }

    /**
     * Injected fields are set in onViewCreated; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var favoritesUtils: FavoritesUtils

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var pdpLauncherManager: PdpLauncherManager

    /**
     * Holds at most one open size dialog; showSizePicker replaces it and onDestroyView clears it.
     */
    private var productSizeDialog: AlertDialog? = null

    @Inject
    lateinit var pushNotificationsManager: PushNotificationsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Dismissed before super so the dialog is not left showing after the fragment's view is torn
     * down.
     */
    override fun onDestroyView() {
        productSizeDialog?.dismiss()
        productSizeDialog = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // The listener removes itself on the first layout pass, so setViewHeight gets the measured
        // height once per onStart; with no view, nothing is registered.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    view?.let { viewModel.setViewHeight(it.height) }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViewModel, whose observers use the injected navigator,
        // PdpLauncherManager and PushNotificationsManager.
        AeoApplication.getAeoComponent(requireContext()).inject(this)

        setupViewModel()
        setupAdapter()
    }

    /**
     * Rebuilds the options menu, reports the event, then animates; the animation rebuilds the menu
     * again when it ends.
     */
    private fun addToBag() {
        requireActivity().invalidateOptionsMenu()
        pushNotificationsManager.sendAddToBagEvent()
        startAddToBagAnimation()
    }

    /**
     * With CLEAR_TOP, if the home activity is already in the task, the activities above it are
     * closed rather than a new copy stacked.
     */
    private fun openShopScreen() =
        startActivity(navigator.getHomeIntent(requireContext()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))

    private fun setupAdapter() {
        with(binding) {
            favoritesRecyclerView.layoutManager = layoutManager
            favoritesRecyclerView.adapter = adapter
        }
    }

    private fun setupViewModel() {
        viewModel.setup()

        binding.viewModel = viewModel

        // newInstance always sets arguments, so the id passed here may still be null.
        arguments?.let { bundle -> viewModel.setSharedFavListId(bundle.getString(FAVORITES_LIST_ID)) }

        viewModel.sharedLinkAction.observe(viewLifecycleOwner) {
            baseViewModel.setShareLink(it)
            requireActivity().invalidateOptionsMenu()
        }

        viewModel.subtitleAction.observe(viewLifecycleOwner) {
            setSubTitle(it)
        }

        viewModel.toastAction.observe(viewLifecycleOwner) { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        viewModel.openShopEvent.observe(viewLifecycleOwner) { openShopScreen() }

        // Each event carries a product id and a SKU id, which open product details on that SKU.
        viewModel.productAction.observe(viewLifecycleOwner) { (productId, skuId) ->
            pdpLauncherManager.startActivityWithSkuID(requireActivity(), productId, skuId)
        }

        viewModel.addToBagAction.observe(viewLifecycleOwner) {
            addToBag()
        }

        viewModel.showSizePicker.observe(viewLifecycleOwner) { sizePickerModel ->
            showSizePicker(sizePickerModel)
        }

        // Pressing OK reopens the size picker with the same model so the user can choose again.
        viewModel.showDialogWithAction.observe(viewLifecycleOwner) { (message, sizePickerModel) ->
            DialogUtils.showOkDialog(
                requireContext(),
                viewModel.getString(R.string.unhandled_error_header),
                message
            ) { _, _ ->
                showSizePicker(sizePickerModel)
            }
        }

        viewModel.updateFavoritesItemsAction.observe(viewLifecycleOwner) { item ->
            adapter.update(item)
        }

        viewModel.loadInitial()
    }

    /**
     * Any earlier dialog is dismissed first, so only one size picker is ever open.
     */
    fun showSizePicker(showSizePickerEvent: SizePickerModel) {
        productSizeDialog?.dismiss()
        productSizeDialog = ProductDialogFactory.createProductSizeDialog(
            requireContext(),
            showSizePickerEvent.selectedSku,
            showSizePickerEvent.skus
        ) {
            // Tapping an out-of-stock size does nothing and keeps the dialog open; any other size
            // is added to the bag and closes it.
            if (it.inventoryStatus != InStockStatus.OUT_OF_STOCK.value) {
                viewModel.addItemToBag(it, showSizePickerEvent.favoritesItem, showSizePickerEvent)
                productSizeDialog?.dismiss()
            }
        }.apply { show() }
    }

    private fun startAddToBagAnimation() {
        AddToBagAnimationUtils.startAnimation(
            binding.addToBagAnimationImage,
            getActionBarSize(),
            binding.coordFavsParent,
            R.id.favorites_recycler_view
        ) {
            // Uses activity? because the fragment may be detached by the time the animation
            // finishes.
            activity?.invalidateOptionsMenu()
        }
    }

    companion object {

        private const val FAVORITES_LIST_ID = "FAVORITES_LIST_ID"
        private const val SPAN_COUNT = 2

        /**
         * A null id is stored as a null entry, which leaves the shared list id unset.
         */
        fun newInstance(favoritesListId: String? = null) = FavoritesFragment().apply {
            arguments = Bundle().apply {
                putSerializable(FAVORITES_LIST_ID, favoritesListId)
            }
        }
    }
}
