/*
 * Shows the user's saved shipping addresses so one can be picked, opened or swiped away, and
 * reports the outcome to the hosting activity. newInstance packs six launch values into arguments.
 * onViewCreated reads them, obtains and binds SelectShippingAddressViewModel, then setupObservers
 * pushes the values into the view model and subscribes to its events. Each address list the view
 * model emits builds a fresh adapter in setupAdapter, whose validity and removal flows feed back
 * into the view model. Select, open and delete callbacks reach the activity only when it
 * implements ShippingAddressSelectorListener.
 */
package com.alrevel.mvvm.checkout.shipping_address

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.ae.ae.R
import com.ae.ae.databinding.FragmentSelectShippingAddressBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.model.response.shipping.ShippingAddress
import com.alrevel.mvvm.login.LoginActivity
import com.alrevel.mvvm.utils.binding.swipeToDeleteCallback
import com.alrevel.mvvm.view.adapter.ShippingAddressSelectAdapter
import com.alrevel.utils.extensions.viewLifecycleLazy
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

class ListSelectionAddressFragment : BaseFragment() {

    companion object {

        fun newInstance(
            shippingAddressID: String?,
            conflictingSiteError: String?,
            isEditOrderAddress: Boolean,
            orderNumber: String?,
            siteId: String?,
            pageName: String?
        ): ListSelectionAddressFragment {
            return ListSelectionAddressFragment().apply {
                // These keys must match the ones read back in onViewCreated, setupObservers and
                // setupAdapter. The isEditOrderAddress parameter is stored under
                // "editOrderAddress".
                arguments = bundleOf(
                    "shippingAddressID" to shippingAddressID,
                    "conflict_site_error" to conflictingSiteError,
                    "orderNumber" to orderNumber,
                    "editOrderAddress" to isEditOrderAddress,
                    "siteId" to siteId,
                    "page_name" to pageName
                )
            }
        }
    }

    /**
     * Stays false until onViewCreated reads it from the arguments. onResume, which runs after
     * that, uses it to choose the title.
     */
    private var isEditAddress: Boolean = false

    /**
     * Null when the activity does not implement the interface, in which case every forwarded event
     * is skipped.
     */
    private var listener: ShippingAddressSelectorListener? = null
    @LayoutRes
    private val layoutResId: Int = R.layout.fragment_select_shipping_address

    /**
     * Because it binds requireView(), the first access must come after onCreateView has returned a
     * view.
     */
    private val binding by viewLifecycleLazy { FragmentSelectShippingAddressBinding.bind(requireView()) }

    /**
     * Assigned in onViewCreated. Calling onClose or onBackPress before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SelectShippingAddressViewModel
    /**
     * Set at the end of setupAdapter and cleared in onDestroyView, so it is only non-null while a
     * view exists.
     */
    private var adapter: ShippingAddressSelectAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = activity as? ShippingAddressSelectorListener
    }

    fun onBackPress() = onClose()

    // A disabled selection falls back to the first address in the list
    fun onClose() {
        // In edit-order mode, closing sends no selection at all.
        if (viewModel.isEditOrderAddress.value == true) {
            return
        }

        // With no selected address, or no adapter, nothing is sent.
        val selected = adapter?.selectedItem as? ShippingAddress ?: return
        if (!selected.isEnabled && !adapter?.list.isNullOrEmpty()) {
            adapter?.list?.forEach { item ->
                val address = item as? ShippingAddress ?: return@forEach
                viewModel.setSelectShippingAddressEvent(address)
                return
            }
        }
        // Reached when the selection is enabled. It is also reached when the list holds no
        // ShippingAddress items, and then the disabled selection is still sent.
        viewModel.setSelectShippingAddressEvent(selected)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(layoutResId, container, false)

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setTitle(if (isEditAddress) R.string.edit_shipping_address else R.string.loyalty_saved_address)
        // Runs on every resume, including returns from another screen, so the list is fetched
        // again each time.
        viewModel.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isEditAddress = requireArguments().getBoolean("editOrderAddress", false)
        val pageName = requireArguments().getString("page_name")
        viewModel = getViewModel(SelectShippingAddressViewModel::class.java)

        with(binding) {
            // The qualified this is needed because, inside with(binding), a plain viewModel refers
            // to the binding's own variable.
            viewModel = this@ListSelectionAddressFragment.viewModel
        }
        setupObservers(pageName)
    }

    private fun setupObservers(pageName: String?) {
        // The arguments are pushed into the view model before any observer is attached.
        viewModel.setIdShippingAddress(requireArguments().getString("shippingAddressID"))
        viewModel.setOrderNumber(requireArguments().getString("orderNumber"))
        viewModel.setEditOrderAddress(isEditAddress)
        viewModel.setSite(requireArguments().getString("siteId"))

        viewModel.openShippingAddressEvent.observe(viewLifecycleOwner) {
            // The pair's two values are passed on together with the page name taken from the
            // arguments.
            listener?.openAddress(it.first, it.second, pageName)
        }

        viewModel.selectShippingAddressEvent.observe(viewLifecycleOwner) {
            listener?.onSelect(it)
        }

        viewModel.progressDialogLiveEvent.observe(viewLifecycleOwner) {}

        viewModel.deleteShippingAddressEvent.observe(viewLifecycleOwner) {
            listener?.onDelete(it, false)
        }

        viewModel.openLoginEvent.observe(viewLifecycleOwner) {
            viewModel.openActivity(LoginActivity::class.java)
        }

        viewModel.snackBarEvent.observe(viewLifecycleOwner) { address ->
            Snackbar.make(binding.root, R.string.address_removed, Snackbar.LENGTH_LONG)
                .setAction(R.string.cancel_text) {
                    // The Undo action hands the removed address back to the view model.
                    viewModel.returnAddress(address)
                }
                .setActionTextColor(Color.WHITE)
                .show()
        }

        viewModel.cancelLoginEvent.observe(viewLifecycleOwner) {
            requireActivity().finish()
        }

        // Every emission replaces the adapter, including its swipe callback and flow collectors.
        viewModel.addressList.observe(viewLifecycleOwner) { addressList -> setupAdapter(addressList) }

        viewModel.updateAddress.observe(viewLifecycleOwner) {
            adapter?.add(it)
        }

        viewModel.isEditOrderAddress.observe(viewLifecycleOwner) {
            adapter?.isEditOrderAddress = it
        }

        viewModel.newAddressSelected.observe(viewLifecycleOwner) {
            // Forwards the adapter's newSelected item rather than the event value. Nothing is sent
            // if there is no adapter or no new selection.
            adapter?.newSelected?.let { listener?.onSelect(it) }
        }

    }

    fun setupAdapter(list: List<ShippingAddress>) {

        val errorConflictSite = requireArguments().getString("conflict_site_error").orEmpty()

        val adapterSetup = ShippingAddressSelectAdapter(
            list,
            viewModel.getSelectedShippingAddress(),
            true,
            R.layout.row_shipping_address_list,
            changeAddRowAlignment = false,
            conflictingSiteError = errorConflictSite,
            originSource = ShippingAddressSelectAdapter.OriginShippingAddressSource.SELECT_SHIPPING_ADDRESS
        ).also {
            // The view model receives the adapter before it is attached to the list.
            viewModel.setupAdapter(it)
        }
        // Read from the adapter built above
        val itemTouchListener = adapterSetup.getSwipeToDeleteCallback()

        binding.list.apply {
            adapter = adapterSetup
            swipeToDeleteCallback(itemTouchListener)
        }

        // Both collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            adapterSetup.getAddressValidFlow().collect(viewModel::setButtonEnabled)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            adapterSetup.getRemoveAddressFlow().collect {
                viewModel.deleteAddress(it, adapterSetup)
            }
        }
        // The field is assigned only after the list, swipe handler and collectors are in place.
        adapter = adapterSetup
    }
}
