/*
 * Keeps the most recent checkout cart as a Gson JSON string under a single preference key: put
 * overwrites it, clear removes it, and get reads it back.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.GsonUtils
import com.alrevel.domain.manager.AeoSharedPreferenceManager

import javax.inject.Inject

class CheckoutCachedCartManager @Inject constructor(
    private val preferenceManager: AeoSharedPreferenceManager
) {
    fun put(cart: UGPCart) {
        preferenceManager.savePreferences(
            PREFERENCE_KEY, GsonUtils.gson.toJson(cart)
        )
    }

    fun clear() {
        preferenceManager.removePreferences(PREFERENCE_KEY)
    }

    fun get(): UGPCart? {
       // A missing or empty stored string gives null. runCatching also turns any parse failure
       // into null, so corrupt stored JSON yields null instead of an exception.
       return preferenceManager.getPreferenceStringValue(PREFERENCE_KEY)?.takeIf { it.isNotEmpty() }?.let {
           runCatching {
               GsonUtils.gson.fromJson(
                   it, UGPCart::class.java
               )
           }.getOrNull()
       }
    }

    companion object {
        private const val PREFERENCE_KEY = "latest_cart_at_checkout"
    }
}
