/*
 * Gathers AfterPay operations: setting configuration from an AfterPayInitDTO, building express or
 * URL-based intents, and reading a checkout result string back from a returned Intent.
 */
package com.alrevel.android.manager

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayInitDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingAddressDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionUpdateResultDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionsResultDTO

interface AfterPay {
    fun initAfterPayConfig(model: AfterPayInitDTO)
    fun createExpressIntent(context: Activity): Intent
    /**
     * The two callbacks load shipping options for an address and react to a chosen option, and
     * each receives a completion function for handing its result back.
     */
    fun initExpressFlow(
        token: String,
        loadShippingOptions: (ShippingAddressDTO, (ShippingOptionsResultDTO) -> Unit) -> Any,
        shippingOptionChanged: (ShippingOptionDTO, (ShippingOptionUpdateResultDTO) -> Unit) -> Any,
    )

    fun finishAfterPayExpressActivity()
    fun createIntent(context: Context, url: String): Intent
    fun parseCheckoutSuccessResponse(data: Intent): String?
}
