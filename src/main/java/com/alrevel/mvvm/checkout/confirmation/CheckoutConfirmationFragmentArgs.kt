/*
 * Carries the two checkout confirmation values, a cart and email preferences, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "cart" and "emailPreferences". The
 * writers always store both keys, even when a value is null. The readers require both keys to
 * exist, so the output of toBundle read back through fromBundle gives an equal object. For each
 * value, the Parcelable or Serializable path is chosen by testing the declared class, not the
 * runtime value, so every call takes the same branch.
 */
package com.alrevel.mvvm.checkout.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alrevel.android.model.response.cart.ugp.UGPCart
import java.io.Serializable

@StabilityInferred(parameters = 0)
public data class CheckoutConfirmationFragmentArgs(
    public val cart: UGPCart?,
    public val emailPreferences: CheckoutConfirmationEmailPreferences?,
) : NavArgs {
    /**
     * Builds a fresh Bundle holding both values, for passing as fragment arguments.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on UGPCart's class, so it has the same result for every cart, including a
        // null one.
        if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java)) {
            // A null cart is still stored under "cart", so the key exists and fromBundle accepts
            // it as a null value rather than rejecting it as missing.
            result.putParcelable("cart", this.cart as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
            result.putSerializable("cart", this.cart as Serializable?)
        } else {
            throw UnsupportedOperationException(UGPCart::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same choice as for the cart, made independently, so each value may take a different
        // path.
        if (Parcelable::class.java.isAssignableFrom(CheckoutConfirmationEmailPreferences::class.java)) {
            result.putParcelable("emailPreferences", this.emailPreferences as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CheckoutConfirmationEmailPreferences::class.java)) {
            result.putSerializable("emailPreferences", this.emailPreferences as Serializable?)
        } else {
            throw UnsupportedOperationException(CheckoutConfirmationEmailPreferences::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and branch order, so fromSavedStateHandle can read the
     * result back.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java)) {
            result.set("cart", this.cart as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
            result.set("cart", this.cart as Serializable?)
        } else {
            throw UnsupportedOperationException(UGPCart::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CheckoutConfirmationEmailPreferences::class.java)) {
            result.set("emailPreferences", this.emailPreferences as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CheckoutConfirmationEmailPreferences::class.java)) {
            result.set("emailPreferences", this.emailPreferences as Serializable?)
        } else {
            throw UnsupportedOperationException(CheckoutConfirmationEmailPreferences::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): CheckoutConfirmationFragmentArgs {
            // Points the bundle at this class's loader before any value is read, so parcelled
            // objects from this module can be unmarshalled.
            bundle.classLoader = CheckoutConfirmationFragmentArgs::class.java.classLoader
            // Example: a bundle holding "cart" but not "emailPreferences" gets past this block,
            // then throws IllegalArgumentException at the next one.
            val __cart: UGPCart? = when {
bundle.containsKey("cart") -> {
	if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java) || Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
		// A value of another type stored under "cart" fails this cast with ClassCastException.
		bundle.get("cart") as UGPCart?
	} else {
		throw UnsupportedOperationException(UGPCart::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
	}
}
else -> throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
}
// Checked only after the cart, so when both keys are missing the error names "cart".
val __emailPreferences: CheckoutConfirmationEmailPreferences? = when {
bundle.containsKey("emailPreferences") -> {
	if (Parcelable::class.java.isAssignableFrom(CheckoutConfirmationEmailPreferences::class.java) || Serializable::class.java.isAssignableFrom(CheckoutConfirmationEmailPreferences::class.java)) {
		bundle.get("emailPreferences") as CheckoutConfirmationEmailPreferences?
	} else {
		throw UnsupportedOperationException(CheckoutConfirmationEmailPreferences::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
	}
}
else -> throw IllegalArgumentException("Required argument \"emailPreferences\" is missing and does not have an android:defaultValue")
}
// Both values may be null here; only the presence of their keys was enforced.
return CheckoutConfirmationFragmentArgs(__cart, __emailPreferences)
        }

        /**
         * Same rules as fromBundle, but it reads from a SavedStateHandle and sets no class loader.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckoutConfirmationFragmentArgs {
            val __cart: UGPCart? = when {
// contains checks for the key only, so a key stored with a null value passes and gives null.
savedStateHandle.contains("cart") -> {
	if (Parcelable::class.java.isAssignableFrom(UGPCart::class.java) || Serializable::class.java.isAssignableFrom(UGPCart::class.java)) {
		savedStateHandle.get<UGPCart?>("cart")
	} else {
		throw UnsupportedOperationException(UGPCart::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
	}
}
else -> throw IllegalArgumentException("Required argument \"cart\" is missing and does not have an android:defaultValue")
}
val __emailPreferences: CheckoutConfirmationEmailPreferences? = when {
savedStateHandle.contains("emailPreferences") -> {
	if (Parcelable::class.java.isAssignableFrom(CheckoutConfirmationEmailPreferences::class.java) || Serializable::class.java.isAssignableFrom(CheckoutConfirmationEmailPreferences::class.java)) {
		savedStateHandle.get<CheckoutConfirmationEmailPreferences?>("emailPreferences")
	} else {
		throw UnsupportedOperationException(CheckoutConfirmationEmailPreferences::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
	}
}
else -> throw IllegalArgumentException("Required argument \"emailPreferences\" is missing and does not have an android:defaultValue")
}
return CheckoutConfirmationFragmentArgs(__cart, __emailPreferences)
        }
    }
}
