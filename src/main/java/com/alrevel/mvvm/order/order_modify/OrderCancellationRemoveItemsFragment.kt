/*
 * Shows the screen for picking order items to cancel, backed by a view model obtained through
 * getSharedViewModel. onCreateView inflates the layout, and onViewCreated binds the view model and
 * then subscribes to two LiveData streams. One stream opens a reason-selection dialog whose choice
 * is passed back to the view model. The other packs the order id and the message into an Intent,
 * sets it as the activity's OK result and finishes the activity. Observers are attached before
 * updateAdapter is called.
 */
package com.alrevel.mvvm.order.order_modify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.ae.ae.R
import com.ae.ae.databinding.CancelOrderRemoveItemsModalBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.mvvm.utils.DialogListFactory
import com.alrevel.mvvm.view.widget.global_message.AEOGlobalMessage
import com.alrevel.utils.extensions.propertyLifecycleLazy
import com.alrevel.utils.extensions.viewLifecycleLazy
import java.lang.ref.WeakReference

class OrderCancellationRemoveItemsFragment : BaseFragment() {

    @LayoutRes
    private val layoutResId = R.layout.cancel_order_remove_items_modal

    /**
     * The binding attaches to the view from requireView, so it can only be read after onCreateView
     * has returned a view.
     */
    private val binding: CancelOrderRemoveItemsModalBinding by viewLifecycleLazy {
        CancelOrderRemoveItemsModalBinding.bind(requireView())
    }

    private val viewModel: PartialCancelOrderModalViewModel by lazy {
        getSharedViewModel(PartialCancelOrderModalViewModel::class.java)
    }

    private val globalMessage: AEOGlobalMessage by propertyLifecycleLazy {
        AEOGlobalMessage(binding.gmLayoutSuccessError.secondMessageBox, WeakReference(binding.scrollContainer))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is set on the binding before any observer runs, so the layout's bindings
        // can reach it.
        binding.viewModel = viewModel

        // The pair's first value goes back unchanged to itemSelected along with the chosen reason,
        // and its second value is handed to the dialog factory.
        viewModel.showReasonSpinnerAction.observe(viewLifecycleOwner) {
            context?.let { context ->
                DialogListFactory.createSimpleSelectDialog(
                    context,
                    it.second,
                    resources.getStringArray(R.array.order_cancellation_reasons).toMutableList(),
                    { item -> viewModel.itemSelected(it.first, item) },
                    getString(R.string.cancellation_reason)
                ).show()
            }
        }

        viewModel.cancelAction.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                val outcome = Intent()
                // These extra keys, together with RESULT_OK, are what the calling activity
                // receives from this screen.
                outcome.putExtra("orderId", viewModel.orderId)
                outcome.putExtra("GLOBAL_MESSAGE_TYPE", it.second)
                outcome.putExtra("message", it.first)
                activity.setResult(Activity.RESULT_OK, outcome)
                activity.finish()
            }
        }

        // This is called only after both observers are attached.
        viewModel.updateAdapter()

        setupToolBar(R.string.cancel_items_label, R.drawable.nav__back__icon)
    }

    companion object {
        fun newInstance(): OrderCancellationRemoveItemsFragment = OrderCancellationRemoveItemsFragment()
    }
}
