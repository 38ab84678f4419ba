/*
 * Places an Aplazo order. Each execute builds a fresh config of return URLs, a webhook URL and
 * device headers, passes it with the order data to the repository's checkout, and unwraps the
 * resulting cart.
 */
package com.alrevel.payment_methods.domain.aplazo.usecase

import android.content.Context
import android.webkit.WebSettings

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.feature.payment_methods.aplazo.data.AplazoRegularData
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.aplazo.AplazoConfig
import com.alrevel.payment_methods.domain.aplazo.model.AplazoConfigData
import com.alrevel.payment_methods.domain.aplazo.repository.AplazoRepository

import javax.inject.Inject
import javax.inject.Named

class AplazoPlaceOrderUseCase @Inject constructor(
    private val context: Context,
    private val aplazoRepository: AplazoRepository,
    @Named("app_id") private val appId: String
) : UseCaseSuspend<AplazoRegularData, UGPCart> {
    /**
     * The success and cart URLs are the error URL with "/checkout" or "/cart" appended, all built
     * from the same app id. The user agent is the platform's default WebView agent for this
     * context.
     */
    private fun createConfig() = AplazoConfigData(
        successUrl = AplazoConfig.getCheckoutAplazoReturnUrl(appId) + "/checkout",
        errorUrl = AplazoConfig.getCheckoutAplazoReturnUrl(appId),
        cartUrl = AplazoConfig.getCheckoutAplazoReturnUrl(appId) + "/cart",
        webhookUrl = AplazoConfig.getWebHookUrl(context),
        userAgent = WebSettings.getDefaultUserAgent(context),
        acceptHeader = "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8",
    )

    override suspend fun execute(params: AplazoRegularData): UGPCart {
        return with(ResourceKtx) {
            val data = createConfig()
            // with(ResourceKtx) brings the dataOrError extension into scope, so the Resource is
            // unwrapped to the cart here.
            aplazoRepository.checkout(params, data).dataOrError()
        }
    }
}
