/*
 * Bottom sheet that shows an order's details through ShippedDetailsViewModel, which is bound into
 * the inflated layout. newInstance stores the order id in the arguments bundle, and readArguments
 * hands that whole bundle to the view model's getOrderDetails. Once the view exists, the sheet
 * switches the view model to dialog mode. It then observes the view model's events to show
 * tooltips, Google Play Services error dialogs and OK messages, to save a finished order, and to
 * dismiss itself on a soft auth cancel.
 */
package com.alrevel.mvvm.order.order_details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ae.ae.databinding.DialogOrderDetailsBinding
import com.alrevel.android.app.base.bottom_sheet.BaseBottomSheetFragment
import com.alrevel.android.model.response.orders.GenericOrder
import com.alrevel.android.utils.DialogUtils
import com.alrevel.mvvm.common.model.ShowToolTipEvent
import com.google.android.gms.common.GoogleApiAvailability

class OrderDetailsDialog : BaseBottomSheetFragment() {
    /**
     * Built on first access, and the same instance is passed to subscribeForLiveDataEvents at that
     * moment, so the subscription happens only once per fragment.
     */
    private val viewModel: ShippedDetailsViewModel by lazy {
        ViewModelProvider(this).get(ShippedDetailsViewModel::class.java).also {
            subscribeForLiveDataEvents(it)
        }
    }

    companion object {
        fun newInstance(orderId: String): OrderDetailsDialog{
            val dialog = OrderDetailsDialog()
            val bundle = Bundle()
            // getOrderDetails receives the whole bundle, so this key travels with it unchanged.
            bundle.putString("orderId", orderId)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogOrderDetailsBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel;
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers below are registered, so dialog mode is set before any of
        // their events are handled.
        viewModel.activateDialogMode()
        //register for live data events on our viewModel
        viewModel.showTootTipEvent.observe(
            viewLifecycleOwner
        ) { (title, description, image): ShowToolTipEvent ->
            DialogUtils.showConfirmDialog(
                requireActivity(),
                title, description,
                image, null, null, null
            )
        }
        viewModel.finishAction.observe(
            viewLifecycleOwner,
            Observer<GenericOrder> { order: GenericOrder? -> processOrder(order) })
        viewModel.showDialogAction.observe(
            viewLifecycleOwner,
            Observer<Int?> { integer: Int? ->
                val instance = GoogleApiAvailability.getInstance()
                // A null code shows nothing. The same code serves as the request code, and
                // getErrorDialog may return null, which the safe call below skips.
                if (integer != null) {
                    val errorDialog: Dialog? =
                        instance.getErrorDialog(requireActivity(), integer, integer)
                    errorDialog?.show()
                }
            })
        viewModel.showMessageAction.observe(
            viewLifecycleOwner,
            Observer { i: Int ->
                DialogUtils.showOkDialog(
                    requireContext(),
                    i, null
                )
            })
        viewModel.softAuthCancelEvent.observe(
            viewLifecycleOwner
        ) {
            dismiss()
        }
    }

    override fun readArguments(args: Bundle) {
        viewModel.getOrderDetails(args, false)
    }

    /**
     * A null order from finishAction is ignored. Otherwise the view model saves the configs and
     * the order.
     */
    private fun processOrder(order: GenericOrder?) {
        if(null != order)
            viewModel.saveConfigsAndOrder(order)
    }

}
