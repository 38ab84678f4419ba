/*
 * Shows a list of frequently-bought-together products and keeps it in step with a shared view
 * model whose event streams are collected once the view exists. The view model emits either a
 * plain list or a paged list, and each one builds a matching adapter whose click callbacks lead
 * back into the view model. Size and color choices open a dialog or a bottom picker. The choice is
 * written back to the view model, and both adapters are then asked to redraw that product.
 * Add-to-bag requests go through the view model and end in a snackbar whose action opens the bag,
 * while error lists show or dismiss a collapsed global message.
 */
package com.alrevel.product_details.presentation.recommendations.frequently_bought_together

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog

import com.alrevel.android.api.model.addtocart.EditCartRequest
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.domain.model.product_details.Sku
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessageType
import com.alrevel.product_details.R
import com.alrevel.product_details.databinding.FragmentFrequentlyBoughtTogetherBinding
import com.alrevel.product_details.presentation.dialog.ProductDialogFactory
import com.alrevel.product_details.presentation.product_size.ProductSizeDialogModel
import com.alrevel.product_details.presentation.widget.color_picker.BottomColorPicker
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtListAdapter
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.adapter.FbtListPagedAdapter
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProduct
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProductsList
import com.alrevel.product_details.presentation.recommendations.frequently_bought_together.model.FbtProductsListPaged
import com.alrevel.utils.collectIn
import com.alrevel.utils.collectNonNullIn
import com.alrevel.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.extensions.showSnackBar
import com.alrevel.utils.extensions.viewLifecycleLazy

class FrequentlyBoughtTogetherFragment : BaseFragment() {

    companion object {
        fun newInstance() =
            FrequentlyBoughtTogetherFragment()
    }

    /**
     * The layout inflated in onCreateView; the binding later binds to this same view, so the two
     * must match.
     */
    @LayoutRes
    private val layoutResId = R.layout.fragment_frequently_bought_together
    /**
     * Built on first use from the binding's error layout, so it can only be reached after the view
     * exists; it also ties its scrolling to the product list.
     */
    private val aeoGlobalMessage: AEOGlobalMessage? by propertyLifecycleLazy { createAEOMessage() }
    /**
     * Holds the one open size dialog so a new request, a selection or view teardown can dismiss
     * it.
     */
    private var productSizeDialog: AlertDialog? = null
    /**
     * Binds to the view that is already inflated through requireView, so reading it before
     * onCreateView returns throws.
     */
    private val binding: FragmentFrequentlyBoughtTogetherBinding by viewLifecycleLazy {
        FragmentFrequentlyBoughtTogetherBinding.bind(requireView())
    }
    /**
     * Fetched once through getSharedViewModel; the adapter callbacks and ColorSelectionHandler all
     * receive this same instance.
     */
    private val viewModel: FrequentlyBoughtTogetherViewModel by lazy {
        getSharedViewModel(FrequentlyBoughtTogetherViewModel::class.java)
    }
    /**
     * Set by setupAdapter; update paths notify both adapters through safe calls, so one that is
     * still null is skipped.
     */
    var adapter: FbtListAdapter? = null
    var pagedAdapter: FbtListPagedAdapter? = null

    private fun createAEOMessage() =
        AEOGlobalMessage(binding.fragmentFbtGmLayoutError, null).apply {
            setRecyclerViewScrollingBehaviour(binding.fragmentFbtList)
        }

    internal fun createProductSizeDialog(
        productSizeDialogModel: ProductSizeDialogModel,
        onSkuSelected: (Sku) -> Unit
    ) {
        // Dismissing the previous dialog first makes a second request replace it rather than stack
        // on top.
        productSizeDialog?.dismiss()
        // When the fragment has no context this yields null, so no dialog is built and the show
        // call below does nothing.
        productSizeDialog = context?.run {
            ProductDialogFactory.createProductSizeDialog(
                context = this,
                selectedSku = productSizeDialogModel.selectedSku,
                skuList = productSizeDialogModel.skuList,
                dialogLabelModel = productSizeDialogModel.labelModel
            ) {
                onSkuSelected(it)
                productSizeDialog?.dismiss()
            }
        }
        productSizeDialog?.show()
    }

    private fun observeViewModels() {
        with(viewModel) {
            adapterDataEvent.collectNonNullIn(viewLifecycleOwner) { fbtProductsList ->
                setupAdapter(fbtProductsList)
            }
            adapterPagedDataEvent.collectNonNullIn(viewLifecycleOwner) { fbtProductsListPaged ->
                setupPagedAdapter(fbtProductsListPaged)
            }
            // The pair holds the product first and its dialog model second; once the chosen sku is
            // stored, that product's row is redrawn.
            productSizeDialogAction.collectIn(viewLifecycleOwner) { productSizeDialogModelPair ->
                createProductSizeDialog(productSizeDialogModelPair.second) { sku ->
                    setSelectedSku(productSizeDialogModelPair, sku)
                    adapter?.notifyChanges(productSizeDialogModelPair.first)
                    pagedAdapter?.notifyChanges(productSizeDialogModelPair.first)
                }
            }
            addToCartAction.collectIn(viewLifecycleOwner) { editCartRequest ->
                addToBag(editCartRequest)
            }
            showAddedToBagSnackBarAction.collectIn(viewLifecycleOwner) { actionTitle ->
                showAddedToBagSnackBar(actionTitle)
            }
            errorMessagesEvent.collectIn(viewLifecycleOwner) { errorsList ->
                handleErrorMessages(errorsList)
            }
            // Splits the emitted pair into the product and its colors; the handler is bound to
            // this view model and that product, so a pick goes to setSelectedColor.
            openColorPickerAction.collectIn(viewLifecycleOwner) { (product, colorList) ->
                BottomColorPicker(
                    requireContext(),
                    colorList,
                    ColorSelectionHandler(this@with, product)
                ).show()
            }
            updateItemAction.collectNonNullIn(viewLifecycleOwner) { fbtProduct ->
                adapter?.notifyChanges(fbtProduct)
                pagedAdapter?.notifyChanges(fbtProduct)
            }
        }
    }

    private fun openBag() {
        val activity = requireActivity()
        // The bag opens only when the host is a BaseAppCompatActivity; under any other activity
        // the snackbar action does nothing.
        if (activity is BaseAppCompatActivity) {
            activity.onReviewBagClick()
        }
    }

    /**
     * A null or empty list dismisses the message, while any other list shows every string under
     * one title as a collapsed error that can expand from the top.
     */
    internal fun handleErrorMessages(errorsList: List<String>?) {
        if (errorsList.isNullOrEmpty()) {
            aeoGlobalMessage?.dismiss()
        } else {
            aeoGlobalMessage?.setTitle(getString(R.string.user_already_exist_title))
            aeoGlobalMessage?.setType(AEOGlobalMessageType.ERROR_COLLAPSED)
            aeoGlobalMessage?.setMultipleMessagesList(errorsList)
            aeoGlobalMessage?.setExpandOnTopEnabled(true)?.show()
        }
    }

    internal fun setupAdapter(fbtProductsList: FbtProductsList) {
        // Each emission replaces the earlier adapter and attaches the new one to the list.
        adapter =
            FbtListAdapter(
                adapterItemsModel = fbtProductsList,
                onItemClick = SetupAdapterItemClick(viewModel),
                onColorClick = AdapterColorPickerClick(viewModel),
                onSizeClick = AdapterSizePickerClick(viewModel),
                onAddToBagClick = AdapterAddToBagClick(viewModel)
            )
        binding.fragmentFbtList.setAdapter(adapter)
    }

    /**
     * Suspends because submitData suspends; the adapter is stored and attached first so that
     * update events and the list can reach it while the data is submitted.
     */
    internal suspend fun setupPagedAdapter(fbtProductsListPaged: FbtProductsListPaged) {
        val adapter =
            FbtListPagedAdapter(
                adapterItemsModel = fbtProductsListPaged,
                onItemClick = PagedAdapterItemClick(viewModel),
                onColorClick = PagedAdapterColorPickerClick(viewModel),
                onSizeClick = PagedAdapterSizePickerClick(viewModel),
                onAddToBagClick = PagedAdapterAddToBagClick(viewModel)
            )
        pagedAdapter = adapter
        binding.fragmentFbtList.setAdapter(adapter)
        adapter.submitData(fbtProductsListPaged.items)
    }


    internal fun showAddedToBagSnackBar(actionTitle: String) {
        binding.root.showSnackBar(
            titleResId = R.string.added_to_bag,
            actionResId = actionTitle
        ) {
            // Tapping the snackbar action opens the bag.
            openBag()
        }
    }

    fun addToBag(editCartRequest: Pair<EditCartRequest, FbtProduct>) {
        viewModel.addItemBag(editCartRequest)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onPause() {
        // Clears the errors through the view model each time the screen leaves the foreground.
        viewModel.dismissError()
        super.onPause()
    }

    override fun onDestroyView() {
        // The dialog is dismissed and released before the view is torn down so it does not outlive
        // the view.
        productSizeDialog?.dismiss()
        productSizeDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Hands the view model to the binding; the observers are registered afterwards because
            // they are tied to viewLifecycleOwner, which exists only once the view has been
            // created.
            viewModel = this@FrequentlyBoughtTogetherFragment.viewModel
            setupToolBar(this.fragmentFbtToolbarLayout.toolbar, true)
        }
        observeViewModels()
    }
}
