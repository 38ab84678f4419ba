/*
 * Cart, possibly null, plus a callback taking the result emitter, bundle factory, stay-signed-in
 * flag and auth-read flag.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.utils.BundleAdapter

data class CheckoutSoftOrAuthReadCheckUseCaseParam(
    val cart: UGPCart?,
    val softOrAuthReadCheck: ((Boolean) -> Unit, () -> BundleAdapter, Boolean, Boolean) -> Unit
)
