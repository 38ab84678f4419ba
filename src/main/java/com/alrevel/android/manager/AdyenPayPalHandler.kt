/*
 * Describes a PayPal flow that callers start with startFlow and then observe through three
 * streams: completion results, errors as LiveData, and cart-rebuild signals as Boolean values.
 */
package com.alrevel.android.manager

import androidx.lifecycle.LiveData
import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.model.response.cart.ugp.adyen.AdyenPayPalResult
import com.alrevel.android.model.response.cart.ugp.adyen.AdyenPayPalStartParams
import io.reactivex.Observable

interface AdyenPayPalHandler {
    fun startFlow(startParams: AdyenPayPalStartParams)
    val onFlowCompletedEvent: Observable<AdyenPayPalResult>
    val errorEvent: LiveData<AeoException>
    val onCartRebuildEvent: Observable<Boolean>
}
