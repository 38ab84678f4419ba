/*
 * Builds shipping restrictions text from the cart, static content and application resources
 * through a string utility, then suspends until its Rx result arrives.
 */
package com.alrevel.mvvm.viewmodel

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.AeoStringUtils
import kotlinx.coroutines.rx2.await

internal suspend fun CheckoutConfirmationViewModel.loadShippingRestrictionsMessage(
    cart: UGPCart
) = AeoStringUtils.getShippingRestrictionsText(
    cart, staticContentUseCase, getApplication<android.app.Application>().resources
).await()
