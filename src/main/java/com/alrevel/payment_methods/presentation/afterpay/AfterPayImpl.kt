/*
 * Wraps the Afterpay SDK behind the app's AfterPay interface: it sets price limits and the
 * environment, builds checkout intents and runs the express flow. For express checkout,
 * createExpressIntent registers a lifecycle holder that captures the SDK's checkout activity by
 * class name. initExpressFlow installs a handler that converts between SDK models and the app's
 * DTOs, and finishAfterPayExpressActivity closes the captured activity. The holder is the only
 * state kept between these calls.
 */
package com.alrevel.payment_methods.presentation.afterpay

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alrevel.android.manager.AfterPay
import com.alrevel.android.model.response.cart.ugp.afterpay.AfterPayInitDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingAddressDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionUpdateResultDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionsResultDTO
import com.alrevel.android.utils.AeoBuildConfig
import com.afterpay.android.Afterpay
import com.afterpay.android.AfterpayCheckoutV2Options
import com.afterpay.android.AfterpayEnvironment
import java.util.Locale
import javax.inject.Inject

class AfterPayImpl @Inject constructor() : AfterPay {
    /**
     * Null until the first express intent is created, and replaced by each later one.
     */
    private var afterPayExpressActivityHolder: AfterPayExpressActivityHolder? = null

    override fun initAfterPayConfig(model: AfterPayInitDTO) {
        // Sandbox is used only when the build is debug and the model is not marked production, so
        // a release build always uses production, whatever isProd says.
        Afterpay.setConfiguration(
            model.minPrice.toString(),
            model.maxPrice.toString(),
            model.currency,
            Locale.US,
            if (AeoBuildConfig.isDebug && !model.isProd) AfterpayEnvironment.SANDBOX else AfterpayEnvironment.PRODUCTION
        )
    }

    override fun createIntent(context: Context, url: String): Intent =
        Afterpay.createCheckoutIntent(context, url)

    override fun createExpressIntent(context: Activity): Intent {
        val intent = Afterpay.createCheckoutV2Intent(context, AfterpayCheckoutV2Options())
        // Removes the previous holder's registration so that only the newest holder listens for
        // the checkout activity.
        afterPayExpressActivityHolder?.run {
            context.application.unregisterActivityLifecycleCallbacks(this)
        }
        // The holder waits for the activity this intent targets and matches it by the component's
        // class name.
        afterPayExpressActivityHolder = AfterPayExpressActivityHolder(
            intent.component?.className.orEmpty()
        )
        context.application.registerActivityLifecycleCallbacks(afterPayExpressActivityHolder)
        return intent
    }

    override fun parseCheckoutSuccessResponse(data: Intent): String? =
        Afterpay.parseCheckoutSuccessResponse(data)

    override fun initExpressFlow(
        token: String,
        loadShippingOptions: (ShippingAddressDTO, (ShippingOptionsResultDTO) -> Unit) -> Any,
        shippingOptionChanged: (
            ShippingOptionDTO,
            (ShippingOptionUpdateResultDTO) -> Unit
        ) -> Any
    ) {
        // Each SDK address or option is converted to a DTO before the caller's function runs, and
        // the caller's reply is converted back before it reaches the SDK.
        Afterpay.setCheckoutV2Handler(
            AeoAfterPayExpressCheckoutHandler(
                token = token,
                loadShippingOptions = { address, shippingOptionsResult ->
                    loadShippingOptions(address.toShippingAddressDTO()) { result ->
                        shippingOptionsResult.invoke(result.toShippingOptionsResult())
                    }
                },
                shippingOptionChanged = { shippingOption, shippingOptionUpdateResult ->
                    shippingOptionChanged(shippingOption.toShippingOptionDTO()) { result ->
                        shippingOptionUpdateResult.invoke(result?.toShippingOptionUpdateResult())
                    }
                }
            )
        )
    }

    override fun finishAfterPayExpressActivity() {
        // Does nothing if no express intent was created or if the captured activity is already
        // gone.
        afterPayExpressActivityHolder?.afterPayActivity?.get()?.finish()
    }
}
