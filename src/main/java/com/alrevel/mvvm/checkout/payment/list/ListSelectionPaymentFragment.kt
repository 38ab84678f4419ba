package com.alrevel.mvvm.checkout.payment.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import com.ae.ae.R
import com.ae.ae.databinding.FragmentPaymentSelectionBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.model.request.cart.PaymentInfo
import com.alrevel.mvvm.account_settings.payment.PaymentMethodFragment
import com.alrevel.mvvm.checkout.payment.select.PaymentMethodSelectAdapter
import com.alrevel.mvvm.view.listener.SelectorListListener
import com.alrevel.utils.view.ItemTouchHelperCallBack
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch

/**
 * The saved payment methods of [ListSelectionPaymentActivity]: choosing, editing, adding and
 * swipe-deleting one. Every choice reaches the host through [SelectorListListener].
 */
class ListSelectionPaymentFragment : BaseFragment() {

    private val viewModel: ListSelectionPaymentViewModel by lazy {
        getViewModel(ListSelectionPaymentViewModel::class.java)
    }

    /**
     * Built once the saved methods have loaded; until then the list is empty.
     */
    private var adapter: PaymentMethodSelectAdapter? = null
    private var selectorListListener: SelectorListListener<PaymentInfo>? = null
    private var snackbarView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPaymentSelectionBinding.inflate(inflater, container, false)
        snackbarView = binding.root
        val selectedPayment = requireArguments().getSerializable(PAYMENT_METHOD) as? PaymentInfo

        viewModel.progressDialogLiveEvent.observe(this)
        viewModel.paymentsLoadedEvent.observe(viewLifecycleOwner) { loaded ->
            val payments = loaded.orEmpty().filterNotNull()
            // Keeps the activity's list in step so the list returned with a result matches what
            // was loaded.
            (activity as? ListSelectionPaymentActivity)?.listPayments = payments.toMutableList()
            val paymentAdapter = PaymentMethodSelectAdapter(
                payments,
                selectedPayment,
                true,
                R.layout.row_payment_method_list,
                false,
                viewModel.realRewardIconManager
            )
            adapter = paymentAdapter
            viewModel.subscribeOnAdapter(paymentAdapter)
            binding.list.adapter = paymentAdapter
            ItemTouchHelper(ItemTouchHelperCallBack(paymentAdapter.getSwipeToDeleteCallBack()))
                .attachToRecyclerView(binding.list)
        }
        viewModel.addPaymentEvent.observe(viewLifecycleOwner) { hasPayments ->
            openPaymentMethodFragment(null, hasPayments)
        }
        viewModel.editPaymentEvent.observe(viewLifecycleOwner) { (paymentInfo, hasOthers) ->
            openPaymentMethodFragment(paymentInfo, hasOthers)
        }
        viewModel.selectPaymentEvent.observe(viewLifecycleOwner) { paymentInfo ->
            paymentInfo?.let { selectorListListener?.onSelect(it) }
        }
        viewModel.deletePaymentEvent.observe(viewLifecycleOwner) { paymentInfo ->
            selectorListListener?.onDelete(paymentInfo, false)
        }
        // Result code 300 tells the caller that soft authentication was cancelled.
        viewModel.softAuthCancelEvent.observe(viewLifecycleOwner) {
            activity?.setResult(300)
            activity?.finish()
        }
        // Removal waits for the snackbar. Undo calls undoRemove, and tryRemove runs on every
        // dismissal, including after Undo.
        viewModel.snackBarEvent.observe(viewLifecycleOwner) {
            val view = snackbarView ?: return@observe
            Snackbar.make(view, R.string.payment_will_be_removed, Snackbar.LENGTH_LONG).apply {
                setActionTextColor(resources.getColor(R.color.white, null))
                setAction(R.string.undo) { viewModel.undoRemove() }
                addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        super.onDismissed(transientBottomBar, event)
                        // The callback is removed so tryRemove runs once per snackbar.
                        transientBottomBar?.removeCallback(this)
                        viewModel.tryRemove()
                    }
                })
            }.show()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.commitItemRemovingSharedFlow.collect { adapter?.commitItemRemoving() }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.returnPendingPaymentBackSharedFlow.collect { adapter?.returnPendingPaymentBack() }
        }
        // After a delete the selection moves to the first row if needed; with no rows left the
        // screen closes.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectAfterRemovingSharedFlow.collect { removed ->
                val paymentAdapter = adapter ?: return@collect
                removed?.let { paymentAdapter.selectAfterRemoving(it) }
                if (paymentAdapter.list.isEmpty()) activity?.finish()
            }
        }

        viewModel.setSelectedPaymentInfo(selectedPayment)
        return binding.root
    }

    /**
     * Closing the list hands the current selection back, the same as choosing it.
     */
    fun handleBackPress() {
        val selected = adapter?.selectedItem
        if (selected != null) selectorListListener?.onSelect(selected) else activity?.finish()
    }

    override fun onResume() {
        super.onResume()
        setTitle(R.string.label_payment_info)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        @Suppress("UNCHECKED_CAST")
        selectorListListener = activity as? SelectorListListener<PaymentInfo>
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment holds no reference to the activity after detaching.
        selectorListListener = null
    }

    override fun onDestroyView() {
        snackbarView = null
        super.onDestroyView()
    }

    private fun openPaymentMethodFragment(paymentInfo: PaymentInfo?, primaryPayment: Boolean) {
        replaceFragment(
            PaymentMethodFragment.newInstance(paymentInfo, primaryPayment, true, paymentInfo == null),
            PaymentMethodFragment::class.java.simpleName,
            R.id.content
        )
    }

    companion object {
        private const val PAYMENT_METHOD = "paymentMethod"

        fun getInstance(paymentInfo: PaymentInfo): ListSelectionPaymentFragment =
            ListSelectionPaymentFragment().apply {
                arguments = bundleOf(PAYMENT_METHOD to paymentInfo)
            }
    }
}
