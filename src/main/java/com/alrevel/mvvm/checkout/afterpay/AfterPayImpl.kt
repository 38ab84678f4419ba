/*
 * Implements the AfterPay contract by delegating to the Afterpay SDK's static API. Each
 * createExpressIntent call registers a fresh lifecycle holder on the application and drops the
 * previous one, so finishAfterPayExpressActivity can reach the activity that intent launches.
 * initExpressFlow installs the handler the SDK calls during that express flow.
 */
package com.alrevel.mvvm.checkout.afterpay

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alrevel.android.utils.AeoBuildConfig
import com.afterpay.android.Afterpay
import com.afterpay.android.AfterpayCheckoutV2Options
import com.afterpay.android.AfterpayEnvironment
import com.afterpay.android.model.ShippingAddress
import com.afterpay.android.model.ShippingOption
import com.afterpay.android.model.ShippingOptionUpdateResult
import com.afterpay.android.model.ShippingOptionsResult
import java.util.Locale

class AfterPayImpl : AfterPay {

    /**
     * Only one holder is kept; each express intent replaces it rather than adding another.
     */
    private var afterPayExpressActivityHolder: AfterPayExpressActivityHolder? = null

    override fun initAfterPayConfig(model: AfterPayInitDTO) {
        // Sandbox is chosen only for a debug build whose model is not production; a release build
        // with isProd false still uses PRODUCTION. Locale is always US, and min and max are passed
        // as strings.
        Afterpay.setConfiguration(
            min = model.minPrice.toString(),
            max = model.maxPrice.toString(),
            currency = model.currency,
            locale = Locale.US,
            environment = if (AeoBuildConfig.isDebug && !model.isProd) {
                AfterpayEnvironment.SANDBOX
            } else {
                AfterpayEnvironment.PRODUCTION
            }
        )
    }

    override fun parseCheckoutSuccessResponse(data: Intent): String? = Afterpay.parseCheckoutSuccessResponse(data)
    override fun createIntent(context: Context, url: String): Intent {
        return Afterpay.createCheckoutIntent(context, url)
    }

    override fun createExpressIntent(context: Activity): Intent {
        val intent = Afterpay.createCheckoutV2Intent(context, AfterpayCheckoutV2Options())
        // Unregisters the prior holder so it stops receiving lifecycle callbacks before the new
        // one is registered.
        afterPayExpressActivityHolder?.let {
            context.application.unregisterActivityLifecycleCallbacks(it)
        }
        afterPayExpressActivityHolder = AfterPayExpressActivityHolder(intent.component?.className.orEmpty())
        context.application.registerActivityLifecycleCallbacks(
            afterPayExpressActivityHolder
        )

        return intent
    }

    override fun finishAfterPayExpressActivity() {
        // Does nothing when no express intent was made, the activity has not been created yet, or
        // it was destroyed and cleared.
        afterPayExpressActivityHolder?.afterPayActivity?.get()?.finish()
    }

    override fun initExpressFlow(
        token: String,
        loadShippingOptions: (ShippingAddress, (ShippingOptionsResult) -> Unit) -> Any,
        shippingOptionChanged: (ShippingOption, (ShippingOptionUpdateResult) -> Unit) -> Any,
    ) {
        Afterpay.setCheckoutV2Handler(
            AeoAfterPayExpressCheckoutHandler(
                token,
                loadShippingOptions,
                shippingOptionChanged
            )
        )
    }
}
