/*
 * Runs the item-selection step of a partial order cancellation, using a
 * PartialCancelOrderModalViewModel from getSharedViewModel that the layout is bound to. It sends
 * the launch arguments to the view model and then reacts to its events. The proceed event swaps in
 * the remove-items step, the live-chat event opens a confirm dialog, and the reason event opens a
 * select dialog. While the view is started, it collects the toolbar title.
 */
package com.alrevel.mvvm.order.order_modify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ae.ae.R
import com.ae.ae.databinding.CancelOrderSelectItemsModalBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.utils.DialogUtils
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.utils.DialogListFactory
import kotlinx.coroutines.launch

class OrderCancellationSelectItemsFragment : BaseFragment() {

    private lateinit var viewModel: PartialCancelOrderModalViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CancelOrderSelectItemsModalBinding.inflate(inflater, container, false)
        // Set first because every block below reads viewModel, and a lateinit field throws if read
        // before it is set.
        viewModel = getSharedViewModel(PartialCancelOrderModalViewModel::class.java).apply {
            binding.viewModel = this
        }
        // setBundle runs only when orderId, email, orderNumber and totalPrice are all present.
        // With missing arguments or any key absent, it is never called.
        arguments?.let { bundle ->
            val newBundle = if (bundle.containsKey("orderId") && bundle.containsKey("email") &&
                bundle.containsKey("orderNumber") && bundle.containsKey("totalPrice")
            ) {
                bundle
            } else {
                null
            }
            newBundle?.let { viewModel.setBundle(it) }
        }

        viewModel.apply {
            // Observers are tied to viewLifecycleOwner, so they detach when this view is destroyed
            // even if the fragment stays alive.
            proceedWithItemsAction.observe(viewLifecycleOwner) {
                replaceFragment(
                    OrderCancellationRemoveItemsFragment.newInstance(),
                    OrderCancellationRemoveItemsFragment::class.java.name
                )
            }

            showLiveChatDialog.observe(viewLifecycleOwner, ::openChat)

            // The event carries a pair: the item and its current reason, which is passed to the
            // dialog along with the reason list from resources.
            showReasonSpinnerAction.observe(viewLifecycleOwner) { (commerceItem, reason) ->
                context?.let { ctx ->
                    DialogListFactory.createSimpleSelectDialog(
                        ctx,
                        reason,
                        ctx.resources.getStringArray(R.array.order_cancellation_reasons).toMutableList(),
                        {
                            // The mode is set before itemSelected, so the chosen reason is
                            // recorded while the view model is already in SELECT_ITEMS.
                            mode = PartialCancelOrderModalViewModel.CancelOrderMode.SELECT_ITEMS
                            itemSelected(
                                commerceItem,
                                it
                            )
                        },
                        getString(R.string.cancellation_reason)
                    ).show()
                }
            }
            // Runs on every view creation, after the observers are registered.
            setCancelButtonAvailability()

            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops when the view drops below STARTED and restarts when it returns.
                // Null titles are skipped, so the toolbar keeps its last title.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    cancelToolBarText.collect {
                        it?.let {
                            setupToolBar(it, R.drawable.nav__back__icon)
                        }
                    }
                }
            }
        }
        return binding.root
    }

    private fun openChat(support: Support.LiveChat) {
        // With no attached activity, no dialog is shown and the event is dropped.
        activity?.let { context ->
            DialogUtils.showConfirmDialog(context,
                title = R.string.cancel_order_live_chat,
                message = R.string.cancel_order_open_chat_text,
                positiveButton = R.string.cancel_order_proceed,
                negativeButton = R.string.cancel_text,
                positiveCallBack = {
                    LoyaltyUtils.launchSupportAction(context, support)
                    it.dismiss()
                },
                negativeCallBack = {
                    it.dismiss()
                }
            )
        }
    }

    companion object {
        /**
         * The bundle needs all four keys checked in onCreateView, or the view model never receives
         * it.
         */
        fun newInstance(bundle: Bundle) = OrderCancellationSelectItemsFragment().apply {
            arguments = bundle
        }
    }
}
