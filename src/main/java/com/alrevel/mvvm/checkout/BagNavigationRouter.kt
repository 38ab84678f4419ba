package com.alrevel.mvvm.checkout

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.ae.ae.R
import com.alrevel.android.utils.DialogUtils
import androidx.navigation.fragment.findNavController

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.app.base.activity.BaseAppCompatActivity
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.mvvm.checkout.bag_list.model.CommerceItemEvent
import com.alrevel.mvvm.checkout.bag_redesigned.menu_modal.BagItemMenuDialog
import com.alrevel.utils.BundleAdapter
import com.alrevel.mvvm.checkout.bag.BagFragmentDirections
import com.alrevel.mvvm.checkout.confirmation.CheckoutConfirmationEmailPreferences
import com.alrevel.mvvm.checkout.confirmation.CheckoutConfirmationFragmentDirections
import com.alrevel.mvvm.enums.FindStoreLaunchMode

/**
 * Stateless helpers. Each call gets the fragment's NavController, so the fragment must sit inside
 * a NavHost, or findNavController throws IllegalStateException.
 */
object BagNavigationRouter {

    /**
     * Navigate to [com.alrevel.mvvm.checkout.bag.BagFragment]
     */
    fun openBag(fragment: Fragment) {
        fragment.findNavController().navigate(
            BagFragmentDirections.actionBagFragment()
        )
    }

    /**
     * Navigate to checkout, the redesigned one if [isCheckoutRedesigned]
     */
    fun openCheckout(
        ugpCart: UGPCart,
        outOfStockItemsCount: Int,
        rewardsNumberOtherMember: String?,
        isCheckoutRedesigned: Boolean,
        fragment: Fragment,
    ) {
        // Both branches pass the same three arguments and differ only in the target action, so a
        // change to the checkout arguments must be made in both.
        if (isCheckoutRedesigned) {
            fragment.findNavController().navigate(
                BagFragmentDirections.actionBagFragmentToNewCheckoutFragment(
                    ugpCart,
                    outOfStockItemsCount,
                    rewardsNumberOtherMember
                )
            )
        } else {
            fragment.findNavController().navigate(
                BagFragmentDirections.actionBagFragmentToCheckoutFragment(
                    ugpCart,
                    outOfStockItemsCount,
                    rewardsNumberOtherMember
                )
            )
        }
    }

    /**
     * Navigate to [com.alrevel.mvvm.checkout.confirmation.CheckoutConfirmationFragment]
     */
    fun openConfirmation(ugpCart: UGPCart, emailPref: List<String>, fragment: Fragment) {
        // The action comes from the confirmation directions, so the current destination must
        // define it, or navigate throws IllegalArgumentException. The email list travels wrapped
        // in one argument object.
        fragment.findNavController().navigate(
            CheckoutConfirmationFragmentDirections.actionCheckoutFragmentToCheckoutConfirmation(
                ugpCart,
                CheckoutConfirmationEmailPreferences(emailPref)
            )
        )
    }

    /**
     * Opens the item menu of a bag row; the chosen action comes back as a fragment result
     * ([BagItemMenuDialog.REQUEST_KEY]).
     */
    fun openMenu(fragment: Fragment, event: CommerceItemEvent.OpenMenuEvent) {
        BagItemMenuDialog.newInstance(event).show(fragment.parentFragmentManager, BagItemMenuDialog::class.java.simpleName)
    }

    /**
     * Opens the details screen of a reward; its result comes back through [launcher].
     */
    fun openRewardDetails(
        fragment: Fragment,
        launcher: ActivityResultLauncher<Intent>,
        reward: androidx.core.util.Pair<Class<out BaseAppCompatActivity>, BundleAdapter>
    ) {
        launcher.launch(Intent(fragment.requireContext(), reward.first).putExtras(reward.second.bundle))
    }

    /**
     * Tells the shopper that an applied reward is not qualified by the bag's items; the message
     * is shown in a plain OK dialog.
     */
    fun openUnqualifiedSheet(fragment: Fragment) {
        DialogUtils.showOkDialog(fragment.context, R.string.bag_missing_items_to_qualify, null)
    }

    /**
     * Navigate to Empty bag variation
     */
    fun openEmptyBag(fragment: Fragment) {
        fragment.findNavController().navigate(
            BagFragmentDirections.actionBagFragmentToEmptyBagFragment()
        )
    }

    fun openSelectStore(
        fragment: Fragment,
        callerScreen: ScreenOwner,
        mode: FindStoreLaunchMode,
        currentLocation: CurrentLocation,
        selectedStoreId: String?
    ) {
        // A null selectedStoreId is passed through unchanged.
        fragment.findNavController().navigate(
            BagFragmentDirections.selectStoreAction(
                callerScreen,
                mode,
                currentLocation,
                selectedStoreId
            )
        )
    }

    /**
     * Opens the store credit card (Synchrony) page from a bag or checkout screen, with the
     * screen's Synchrony manager.
     */
    suspend fun openSynchrony(fragment: BaseBagFragment<*>) {
        fragment.synchronyManager.get().openSynchronyPage(fragment.requireActivity())
    }
}
