/*
 * Keeps the latest checkout cart as Gson JSON under the single key "latest_cart_at_checkout". put
 * serialises and saves the cart, get reads the first stored value and parses it, and clear removes
 * the key.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.GsonUtils
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.manager.CheckoutCachedCartManager
import kotlinx.coroutines.flow.firstOrNull
import javax.inject.Inject

class CheckoutCachedCartManagerImpl @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : CheckoutCachedCartManager {
    override suspend fun get(): UGPCart? {
        val json = aeoLocalStorage.getString("latest_cart_at_checkout").firstOrNull()
        // A missing or empty value means no cart is cached.
        if (json.isNullOrEmpty()) {
            return null
        }
        // Any parse failure becomes null instead of an exception.
        return runCatching { GsonUtils.gson.fromJson(json, UGPCart::class.java) }.getOrNull()
    }

    override suspend fun put(cart: UGPCart) {
        val json = GsonUtils.gson.toJson(cart)
        aeoLocalStorage.savePreferences("latest_cart_at_checkout", json)
    }

    override suspend fun clear() {
        aeoLocalStorage.removePreferences("latest_cart_at_checkout")
    }
}
