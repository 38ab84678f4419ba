/*
 * Abstraction over the Afterpay SDK: configure limits, build standard or express checkout intents,
 * install express-flow shipping callbacks, read the success result, and close the express screen.
 */
package com.alrevel.mvvm.checkout.afterpay

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.afterpay.android.model.ShippingAddress
import com.afterpay.android.model.ShippingOption
import com.afterpay.android.model.ShippingOptionUpdateResult
import com.afterpay.android.model.ShippingOptionsResult

interface AfterPay {
    fun initAfterPayConfig(model: AfterPayInitDTO)
    fun parseCheckoutSuccessResponse(data: Intent) : String?
    fun createIntent(context: Context, url: String): Intent
    fun createExpressIntent(context: Activity): Intent
    fun initExpressFlow(
        token: String,
        loadShippingOptions: (ShippingAddress, (ShippingOptionsResult) -> Unit) -> Any,
        shippingOptionChanged: (ShippingOption, (ShippingOptionUpdateResult) -> Unit) -> Any,
    )

    /**
     * Closes the express checkout activity tracked since the last createExpressIntent call, if it
     * is still alive.
     */
    fun finishAfterPayExpressActivity()
}
