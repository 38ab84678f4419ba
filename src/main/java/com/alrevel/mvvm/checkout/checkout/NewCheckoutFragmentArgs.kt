/*
 * Holds the checkout screen's three arguments (a cart, an out-of-stock count and a nullable member
 * parameter) and converts them to and from a Bundle or a SavedStateHandle. Both forms use the keys
 * "cart", "out_of_stock_items" and "rr_other_member_param", so each writer and its matching reader
 * must agree on them. Readers need all three keys to be present, even the nullable one. They check
 * the keys in order (cart, then count, then parameter), and the first failing check sets the
 * exception thrown.
 */
package com.alrevel.mvvm.checkout.checkout

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alrevel.android.model.response.cart.ugp.UGPCart
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class NewCheckoutFragmentArgs(val cart: UGPCart, val outOfStockItems: Int, val rrOtherMemberParam: String?) : NavArgs {
	fun toBundle(): Bundle {
		val __result = Bundle()
		// The branch depends only on UGPCart's declared class, not on the instance, so every call
		// takes the same path.
		if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java)) {
			__result.putParcelable("cart", this.cart as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
			__result.putSerializable("cart", this.cart as Serializable)
		} else {
			throw UnsupportedOperationException(UGPCart::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
		}
		__result.putInt("out_of_stock_items", this.outOfStockItems)
		// A null value is still written, so the key exists and fromBundle accepts it as null.
		__result.putString("rr_other_member_param", this.rrOtherMemberParam)
		return __result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val __result = SavedStateHandle()
		if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java)) {
			// This mirrors toBundle's type choice, so fromSavedStateHandle can read back either
			// form.
			__result.set("cart", this.cart as Parcelable)
		} else if (Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
			__result.set("cart", this.cart as Serializable)
		} else {
			throw UnsupportedOperationException(UGPCart::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
		}
		__result.set("out_of_stock_items", this.outOfStockItems)
		__result.set("rr_other_member_param", this.rrOtherMemberParam)
		return __result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): NewCheckoutFragmentArgs {
			// The class loader is set before any read so the Bundle can unparcel a UGPCart.
			bundle.classLoader = NewCheckoutFragmentArgs::class.java.classLoader
			val __outOfStockItems : Int
			val __rrOtherMemberParam : String?
			if (bundle.containsKey("cart")) {
				if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java) || Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
					// get returns an untyped value, which is cast to UGPCart only when the result
					// is built.
					val cart = bundle.get("cart")
					if (cart == null) {
						throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value.")
					} else if (bundle.containsKey("out_of_stock_items")) {
							// The key is checked first because getInt returns 0 for a missing key,
							// which would hide its absence.
							__outOfStockItems = bundle.getInt("out_of_stock_items")
							if (bundle.containsKey("rr_other_member_param")) {
								// The key must exist, but its value may be null, which gives
								// rrOtherMemberParam = null.
								__rrOtherMemberParam = bundle.getString("rr_other_member_param")
								return NewCheckoutFragmentArgs(cart as UGPCart, outOfStockItems = __outOfStockItems, rrOtherMemberParam = __rrOtherMemberParam)
							} else {
								throw IllegalArgumentException("Required argument \"rr_other_member_param\" is missing and does not have an android:defaultValue")
							}
						} else {
							throw IllegalArgumentException("Required argument \"out_of_stock_items\" is missing and does not have an android:defaultValue")
						}
				} else {
					throw UnsupportedOperationException(UGPCart::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				} else {
					throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
				}
			}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewCheckoutFragmentArgs {
			// The count is nullable here because a SavedStateHandle entry can hold null, unlike
			// Bundle.getInt.
			val __outOfStockItems : Int?
			val __rrOtherMemberParam : String?
			if (savedStateHandle.contains("cart")) {
				if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java) || Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
					// The typed get casts the stored value directly, so no later cast is needed.
					val cart = savedStateHandle.get<UGPCart?>("cart")
					if (cart == null) {
						throw IllegalArgumentException("Argument \"cart\" is marked as non-null but was passed a null value")
					} else if (savedStateHandle.contains("out_of_stock_items")) {
							__outOfStockItems = savedStateHandle["out_of_stock_items"]
							// A present key mapped to null is rejected because outOfStockItems is
							// non-null.
							if (__outOfStockItems == null) {
								throw IllegalArgumentException("Argument \"out_of_stock_items\" of type integer does not support null values")
							}
							if (savedStateHandle.contains("rr_other_member_param")) {
								// A null value here is accepted, unlike the count.
								__rrOtherMemberParam = savedStateHandle["rr_other_member_param"]
								return NewCheckoutFragmentArgs(cart, outOfStockItems = __outOfStockItems, rrOtherMemberParam =
										__rrOtherMemberParam)
							} else {
								throw IllegalArgumentException("Required argument \"rr_other_member_param\" is missing and does not have an android:defaultValue")
							}
						} else {
							throw IllegalArgumentException("Required argument \"out_of_stock_items\" is missing and does not have an android:defaultValue")
						}
				} else {
					throw UnsupportedOperationException(UGPCart::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				} else {
					throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
				}
			}
		}
	}
