/*
 * Holds the three checkout screen arguments: a cart, an out-of-stock count and a nullable string.
 * It converts them to and from a Bundle or a SavedStateHandle under the fixed keys "cart",
 * "out_of_stock_items" and "rr_other_member_param". The writers and the from* readers must use the
 * same keys, so renaming a key in one place breaks the round trip. On read, all three keys are
 * required and a missing one throws IllegalArgumentException. A null cart or null count is also
 * rejected, while the string may be null as long as its key is present.
 */
package com.alrevel.mvvm.checkout.checkout

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.alrevel.android.model.response.cart.ugp.UGPCart

import java.io.Serializable

public data class CheckoutFragmentArgs(
  public val cart: UGPCart,
  public val outOfStockItems: Int,
  public val rrOtherMemberParam: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the UGPCart class, not on the instance, so every call takes the same
    // branch. If the class implements both interfaces, the Parcelable branch wins.
    if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java)) {
      result.putParcelable("cart", this.cart as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
      result.putSerializable("cart", this.cart as Serializable)
    } else {
      // Reached only when UGPCart implements neither interface, so the call fails before any value
      // is written.
      throw UnsupportedOperationException(UGPCart::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("out_of_stock_items", this.outOfStockItems)
    // A null value is still stored under its key, which matters because fromBundle requires this
    // key to be present even when the value is null.
    result.putString("rr_other_member_param", this.rrOtherMemberParam)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java)) {
      result.set("cart", this.cart as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
      result.set("cart", this.cart as Serializable)
    } else {
      throw UnsupportedOperationException(UGPCart::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("out_of_stock_items", this.outOfStockItems)
    result.set("rr_other_member_param", this.rrOtherMemberParam)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CheckoutFragmentArgs {
      // Sets the class loader so the Bundle can rebuild the stored UGPCart when "cart" is read
      // back.
      bundle.setClassLoader(CheckoutFragmentArgs::class.java.getClassLoader())
      val __cart : UGPCart?
      if (bundle.containsKey("cart")) {
        if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java) ||
            Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
          // bundle.get returns the cart whether it was stored as Parcelable or Serializable. The
          // cast is to a nullable type, so a stored null reaches the null check below instead of
          // failing here.
          __cart = bundle.get("cart") as UGPCart?
        } else {
          throw UnsupportedOperationException(UGPCart::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cart == null) {
          throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
      }
      val __out_of_stock_items : Int
      if (bundle.containsKey("out_of_stock_items")) {
        // Read only after containsKey succeeds, because getInt returns 0 for a missing key, which
        // would pass silently as "no items out of stock".
        __out_of_stock_items = bundle.getInt("out_of_stock_items")
      } else {
        throw IllegalArgumentException("Required argument \"out_of_stock_items\" is missing and does not have an android:defaultValue")
      }
      val __rr_other_member_param : String?
      if (bundle.containsKey("rr_other_member_param")) {
        // The key must exist, but its value may be null and is passed through as is.
        __rr_other_member_param = bundle.getString("rr_other_member_param")
      } else {
        throw IllegalArgumentException("Required argument \"rr_other_member_param\" is missing and does not have an android:defaultValue")
      }
      return CheckoutFragmentArgs(__cart, __out_of_stock_items, __rr_other_member_param)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutFragmentArgs {
      val __cart : UGPCart?
      if (savedStateHandle.contains("cart")) {
        if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java) ||
            Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
          __cart = savedStateHandle.get<UGPCart?>("cart")
        } else {
          throw UnsupportedOperationException(UGPCart::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__cart == null) {
          throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
      }
      val __out_of_stock_items : Int?
      if (savedStateHandle.contains("out_of_stock_items")) {
        // Unlike a Bundle int, the handle can hold a null Integer. For example, after
        // set("out_of_stock_items", null), contains is true but get returns null, so the check
        // below throws.
        __out_of_stock_items = savedStateHandle.get<Int?>("out_of_stock_items")
        if (__out_of_stock_items == null) {
          throw IllegalArgumentException("Argument \"out_of_stock_items\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"out_of_stock_items\" is missing and does not have an android:defaultValue")
      }
      val __rr_other_member_param : String?
      if (savedStateHandle.contains("rr_other_member_param")) {
        // A null value is accepted here, matching the nullable constructor parameter.
        __rr_other_member_param = savedStateHandle.get<String?>("rr_other_member_param")
      } else {
        throw IllegalArgumentException("Required argument \"rr_other_member_param\" is missing and does not have an android:defaultValue")
      }
      // After the earlier null checks, __cart and __out_of_stock_items are smart-cast to their
      // non-null types.
      return CheckoutFragmentArgs(__cart, __out_of_stock_items, __rr_other_member_param)
    }
  }
}
