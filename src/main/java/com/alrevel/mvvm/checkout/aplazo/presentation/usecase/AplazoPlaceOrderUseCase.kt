/*
 * Places an Aplazo checkout order by building the return, error, cart and webhook URLs plus
 * browser headers, then handing that config and the caller's order data to the repository. The
 * repository result is unwrapped through ResourceKtx's dataOrError into a cart.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation.usecase

import android.content.Context
import android.webkit.WebSettings

import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.aplazo.AplazoConfig
import com.alrevel.mvvm.checkout.aplazo.data.AplazoConfigData
import com.alrevel.mvvm.checkout.aplazo.data.AplazoRegularData
import com.alrevel.mvvm.checkout.aplazo.domain.AplazoRepository

import javax.inject.Inject
import javax.inject.Named

/**
 * The appId injected under the name "app_id" is the base for all three return URLs built in
 * createConfig.
 */
internal class AplazoPlaceOrderUseCase @Inject constructor(
    private val context: Context,
    private val aplazoRepository: AplazoRepository,
    @Named("app_id") private val appId: String
) : UseCaseSuspend<AplazoRegularData, UGPCart> {
    override suspend fun execute(params: AplazoRegularData): UGPCart = with(ResourceKtx) {
        // The config is rebuilt on every call, so the user agent and webhook URL are read fresh
        // from the context each time.
        val data = createConfig()
        aplazoRepository.checkout(params, data).dataOrError()
    }

    // Builds the return, error and webhook URLs plus the browser headers sent to Aplazo
    private fun createConfig(): AplazoConfigData = AplazoConfigData(
        successUrl = AplazoConfig.getCheckoutAplazoReturnUrl(appId) + "/checkout",
        errorUrl = AplazoConfig.getCheckoutAplazoReturnUrl(appId),
        cartUrl = AplazoConfig.getCheckoutAplazoReturnUrl(appId) + "/cart",
        webhookUrl = AplazoConfig.getWebHookUrl(context),
        userAgent = WebSettings.getDefaultUserAgent(context),
        acceptHeader = "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8",
    )
}
