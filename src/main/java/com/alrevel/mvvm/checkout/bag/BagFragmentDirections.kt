/*
 * Builds the navigation directions used to leave the bag screen. The two nested data classes carry
 * the cart, the out-of-stock item count and the rr parameter to the two checkout destinations, and
 * pack them into a Bundle under fixed string keys whenever arguments is read. The companion
 * object's factories either build those classes or delegate to BagNavGraphDirections for
 * graph-wide actions. Each returned NavDirections only takes effect once it is passed to a
 * navigation call.
 */
package com.alrevel.mvvm.checkout.bag

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.ae.ae.BagNavGraphDirections
import com.ae.ae.R
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.mvvm.checkout.confirmation.CheckoutConfirmationEmailPreferences
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import java.io.Serializable

class BagFragmentDirections private constructor() {
  public data class ActionBagFragmentToCheckoutFragment(
    public val cart: UGPCart,
    public val outOfStockItems: Int,
    public val rrOtherMemberParam: String?
  ) : NavDirections {
    /**
     * This id is the only difference from ActionBagFragmentToNewCheckoutFragment, whose bundle is
     * built the same way.
     */
    public override val actionId: Int = R.id.action_bagFragment_to_checkoutFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // The type check runs by reflection on every read of arguments. If UGPCart implements both
      // interfaces, Parcelable wins. If it implements neither, the exception is thrown here, when
      // the bundle is built, not when the object is constructed.
      if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java)) {
        result.putParcelable("cart", this.cart as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
        result.putSerializable("cart", this.cart as Serializable)
      } else {
        throw UnsupportedOperationException(UGPCart::class.java.getName() +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("out_of_stock_items", this.outOfStockItems)
      // A null rrOtherMemberParam is still written under its key as a null string rather than
      // being left out.
      result.putString("rr_other_member_param", this.rrOtherMemberParam)
      return result
    }
  }

  public data class ActionBagFragmentToNewCheckoutFragment(
    public val cart: UGPCart,
    public val outOfStockItems: Int,
    public val rrOtherMemberParam: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bagFragment_to_newCheckoutFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // Same packing as the checkout action, so both classes produce bundles with identical keys
      // and value types.
      if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java)) {
        result.putParcelable("cart", this.cart as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
        result.putSerializable("cart", this.cart as Serializable)
      } else {
        throw UnsupportedOperationException(UGPCart::class.java.getName() +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("out_of_stock_items", this.outOfStockItems)
      result.putString("rr_other_member_param", this.rrOtherMemberParam)
      return result
    }
  }

  public companion object {
    @CheckResult
    public fun actionBagFragment(): NavDirections = BagNavGraphDirections.actionBagFragment()

    @CheckResult
    public fun actionBagFragmentToCheckoutFragment(
      cart: UGPCart,
      outOfStockItems: Int,
      rrOtherMemberParam: String?
    ): NavDirections = ActionBagFragmentToCheckoutFragment(cart, outOfStockItems, rrOtherMemberParam)

    @CheckResult
    public fun actionBagFragmentToEmptyBagFragment(): NavDirections =
        BagNavGraphDirections.actionBagFragmentToEmptyBagFragment()

    @CheckResult
    public fun actionBagFragmentToNewCheckoutFragment(
      cart: UGPCart,
      outOfStockItems: Int,
      rrOtherMemberParam: String?
    ): NavDirections = ActionBagFragmentToNewCheckoutFragment(cart, outOfStockItems,
        rrOtherMemberParam)

    /**
     * Unlike the bag-to-checkout actions, cart may be null here, and so may emailPreferences.
     */
    @CheckResult
    public fun actionCheckoutFragmentToCheckoutConfirmation(cart: UGPCart?,
      emailPreferences: CheckoutConfirmationEmailPreferences?): NavDirections =
        BagNavGraphDirections.actionCheckoutFragmentToCheckoutConfirmation(cart, emailPreferences)

    @CheckResult
    public fun selectStoreAction(
      callerScreen: ScreenOwner?,
      mode: FindStoreLaunchMode,
      currentLocation: CurrentLocation,
      selectedStoreId: String?
    ): NavDirections = BagNavGraphDirections.selectStoreAction(callerScreen, mode, currentLocation,
        selectedStoreId)
  }
}
