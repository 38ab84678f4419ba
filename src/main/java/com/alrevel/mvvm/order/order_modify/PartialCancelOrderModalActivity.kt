/*
 * Shows a modal for cancelling part of an order. On first creation it reads the commerce items and
 * two loyalty flags from the intent extras and asks PartialCancelOrderModalViewModel whether any
 * non-VGC item exists. It then opens either the item-selection fragment or the restriction
 * fragment, handing both the same extras. Back presses pop the fragment back stack while more than
 * one entry remains, and otherwise close the activity.
 */
package com.alrevel.mvvm.order.order_modify

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ae.ae.R
import com.ae.ae.databinding.CancelOrderModalActivityBinding
import com.alrevel.android.app.base.activity.BaseStandaloneAppCompactActivity
import com.alrevel.utils.BundleAdapter
import com.alrevel.domain.model.response.cart.ugp.CommerceItem

class PartialCancelOrderModalActivity : BaseStandaloneAppCompactActivity() {
    private lateinit var binding: CancelOrderModalActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.cancel_order_modal_activity)
        // Runs only on first creation, because after recreation the fragment manager restores the
        // fragment already shown, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            intent.extras?.let { extras ->
                val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable("CommerceItem", ArrayList::class.java)
                } else {
                    extras.getSerializable("CommerceItem") as? ArrayList<*>
                }
                // The element type is not checked here, while requireNotNull throws if the extra
                // is missing or is not an ArrayList.
                @Suppress("UNCHECKED_CAST")
                val commerceItems = requireNotNull(serializable) {
                    "Couldn't deserialize ${ArrayList::class.java.simpleName} for CommerceItem"
                } as ArrayList<CommerceItem>
                val hasLoyaltyDiscount = extras.getBoolean("hasLoyaltyDiscount", false)
                val isRRSelfCancellationEnabled = extras.getBoolean("hasRealRewardsSelfCancellationOrdersEnabled", false)
                val viewModel = getViewModel(PartialCancelOrderModalViewModel::class.java)
                val hasNonVgcItems = viewModel.isNotVGCCommerceItemsExist(commerceItems)

                val fragment: Fragment =
                    if (hasNonVgcItems && (!hasLoyaltyDiscount || (isRRSelfCancellationEnabled && hasLoyaltyDiscount))) {
                        OrderCancellationSelectItemsFragment.newInstance(extras)
                    } else {
                        OrderCancellationRestrictionFragment.newInstance(extras)
                    }
                openFragment(fragment)
            }
        }

        addOnBackPressedCallback {
            setupBackPressCallback()
        }
    }

    private fun setupBackPressCallback() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStackImmediate()
            return
        }
        finish()
    }

    companion object {
        /**
         * The bundle must carry the keys that onCreate reads, and it is passed whole to whichever
         * fragment opens.
         */
        fun createIntent(context: Context, data: BundleAdapter): Intent =
            Intent(context, PartialCancelOrderModalActivity::class.java).putExtras(data.bundle)
    }
}
