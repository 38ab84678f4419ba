/*
 * Explains why an order cannot be cancelled here and offers live chat instead. onCreateView
 * inflates the binding and observes the view model's live-chat action. It then binds the view
 * model and sets it up from the fragment arguments. newInstance stores the bundle as arguments so
 * they can be read in onCreateView.
 */
package com.alrevel.mvvm.order.order_modify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ae.ae.R
import com.ae.ae.databinding.CancelOrderRestrictionModalBinding
import com.alrevel.android.app.base.fragment.BaseFragment
import com.alrevel.android.utils.DialogUtils
import com.alrevel.loyalty.domain.manager.support.Support
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.utils.extensions.EMPTY

class OrderCancellationRestrictionFragment : BaseFragment() {

    private val viewModel: OrderCancellationRestrictionViewModel by lazy {
        getViewModel(OrderCancellationRestrictionViewModel::class.java)
    }

    /**
     * The confirm dialog launches the support action only when the user proceeds, and both buttons
     * dismiss the dialog.
     */
    private fun openChat(support: Support.LiveChat) {
        activity?.let { activity ->
            DialogUtils.showConfirmDialog(
                activity,
                R.string.cancel_order_live_chat,
                R.string.cancel_order_open_chat_text,
                R.string.cancel_order_proceed,
                R.string.cancel_text,
                { dialog ->
                    LoyaltyUtils.launchSupportAction(activity, support)
                    dialog.dismiss()
                },
                { dialog ->
                    dialog.dismiss()
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CancelOrderRestrictionModalBinding.inflate(inflater, container, false)

        viewModel.liveChatAction.observe(viewLifecycleOwner) {
            openChat(it)
        }

        binding.viewModel = viewModel

        // With no arguments, setup is never called; a missing siteId falls back to String.EMPTY
        // and a missing loyalty flag falls back to false.
        arguments?.let {
            viewModel.setup(
                it.getString("siteId") ?: String.EMPTY,
                it.getBoolean("hasLoyaltyDiscount", false)
            )
        }

        setupToolBar(R.string.cancel_items_label, R.drawable.nav__back__icon)

        return binding.root
    }

    companion object {
        fun newInstance(bundle: Bundle): OrderCancellationRestrictionFragment {
            return OrderCancellationRestrictionFragment().apply {
                arguments = bundle
            }
        }
    }
}

/**
 * This value is the same key that onCreateView reads as a literal, so the bundle given to
 * newInstance should use it.
 */
const val HAS_LOYALTY_DISCOUNT = "hasLoyaltyDiscount"
const val HAS_VGC = "hasVirtualGC"
const val HAS_REAL_REWARDS_SELF_CANCELLATION_ORDERS_ENABLED =
    "hasRealRewardsSelfCancellationOrdersEnabled"
