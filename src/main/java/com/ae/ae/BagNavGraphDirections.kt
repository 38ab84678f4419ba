/*
 * Builds the navigation directions for the bag graph. Factory functions on the companion return
 * NavDirections objects, and each one pairs a resource action id with its arguments. Two nested
 * data classes turn their properties into a Bundle each time `arguments` is read. For every typed
 * argument, they pick putParcelable or putSerializable by testing the argument's declared class at
 * runtime.
 */
package com.ae.ae

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.ui.ScreenOwner
import com.alrevel.android.ui.model.CurrentLocation
import com.alrevel.mvvm.checkout.confirmation.CheckoutConfirmationEmailPreferences
import com.alrevel.mvvm.enums.FindStoreLaunchMode
import java.io.Serializable

/**
 * The private constructor stops callers from creating this class, so its members are reached only
 * through the nested classes and the companion functions.
 */
class BagNavGraphDirections private constructor() {
  public data class ActionCheckoutFragmentToCheckoutConfirmation(
    public val cart: UGPCart?,
    public val emailPreferences: CheckoutConfirmationEmailPreferences?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_checkoutFragment_to_checkoutConfirmation

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A fresh Bundle is built on every read of `arguments`, and each key is the same as its
        // property name.
        val result = Bundle()
        // The test checks the declared class UGPCart, not the value, so a null cart takes the same
        // branch and is stored as null under "cart". Parcelable is tested first, so a type that
        // implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java)) {
          result.putParcelable("cart", this.cart as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
          result.putSerializable("cart", this.cart as Serializable?)
        } else {
          // If the type implements neither interface, this throws on every read of `arguments`,
          // not when the object is constructed.
          throw UnsupportedOperationException(UGPCart::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CheckoutConfirmationEmailPreferences::class.java)) {
          result.putParcelable("emailPreferences", this.emailPreferences as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CheckoutConfirmationEmailPreferences::class.java)) {
          result.putSerializable("emailPreferences", this.emailPreferences as Serializable?)
        } else {
          throw UnsupportedOperationException(CheckoutConfirmationEmailPreferences::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class SelectStoreAction(
    public val callerScreen: ScreenOwner?,
    public val mode: FindStoreLaunchMode,
    public val currentLocation: CurrentLocation,
    public val selectedStoreId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.selectStoreAction

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // `callerScreen` is nullable, so the cast is to `Parcelable?` and a null value is stored
        // under "callerScreen".
        if (Parcelable::class.java.isAssignableFrom(ScreenOwner::class.java)) {
          result.putParcelable("callerScreen", this.callerScreen as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ScreenOwner::class.java)) {
          result.putSerializable("callerScreen", this.callerScreen as Serializable?)
        } else {
          throw UnsupportedOperationException(ScreenOwner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // `mode` is non-null, so the cast is to non-nullable Parcelable. Kotlin enums implement
        // Serializable, so an enum FindStoreLaunchMode takes the Serializable branch unless it
        // also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FindStoreLaunchMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FindStoreLaunchMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(FindStoreLaunchMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CurrentLocation::class.java)) {
          result.putParcelable("currentLocation", this.currentLocation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CurrentLocation::class.java)) {
          result.putSerializable("currentLocation", this.currentLocation as Serializable)
        } else {
          throw UnsupportedOperationException(CurrentLocation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The string is stored directly with no type test, and a null id is stored as a null value
        // under "selectedStoreId".
        result.putString("selectedStoreId", this.selectedStoreId)
        return result
      }
  }

  public companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, and its arguments are empty.
     */
    @CheckResult
    public fun actionBagFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_bagFragment)

    @CheckResult
    public fun actionBagFragmentToEmptyBagFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bagFragment_to_emptyBagFragment)

    /**
     * This wraps the data class, so two directions built from equal cart and preference values
     * compare equal.
     */
    @CheckResult
    public fun actionCheckoutFragmentToCheckoutConfirmation(cart: UGPCart?,
        emailPreferences: CheckoutConfirmationEmailPreferences?): NavDirections =
        ActionCheckoutFragmentToCheckoutConfirmation(cart, emailPreferences)

    @CheckResult
    public fun selectStoreAction(
      callerScreen: ScreenOwner?,
      mode: FindStoreLaunchMode,
      currentLocation: CurrentLocation,
      selectedStoreId: String?,
    ): NavDirections = SelectStoreAction(callerScreen, mode, currentLocation, selectedStoreId)
  }
}
