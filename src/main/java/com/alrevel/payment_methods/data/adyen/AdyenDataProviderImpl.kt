package com.alrevel.payment_methods.data.adyen

import android.content.Context
import android.webkit.WebSettings
import com.alrevel.android.manager.AdyenData
import com.alrevel.android.manager.AdyenDataProvider
import com.alrevel.mvvm.checkout.adyen.AdyenConfig
import com.alrevel.mvvm.checkout.adyen.BrowserInfo
import javax.inject.Inject

/**
 * Browser details of the device's default WebView and the Adyen return URL of the app, which
 * Adyen's payment requests carry.
 */
class AdyenDataProviderImpl @Inject constructor() : AdyenDataProvider {

    override fun create(context: Context, appId: String): AdyenData =
        AdyenData(
            browserInfo = BrowserInfo(
                userAgent = WebSettings.getDefaultUserAgent(context),
                acceptHeader = ACCEPT_HEADER
            ),
            returnUrl = AdyenConfig.getCheckoutAdyenReturnUrl(appId)
        )

    private companion object {
        const val ACCEPT_HEADER =
            "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8"
    }
}
