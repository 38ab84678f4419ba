/*
 * Builds the browser details and return URL for a payment request, matching the browserInfo and
 * returnUrl fields of OrderRequest.
 */
package com.alrevel.android.model.request.cart

import android.content.Context
import android.webkit.WebSettings

import com.alrevel.mvvm.checkout.adyen.AdyenConfig

class AdyenFraudDataHolder(val browserInfo: BrowserInfo, val returnUrl: String) {
    companion object {
        /**
         * Reads the device's default WebView user agent and derives the return URL from appId
         * through AdyenConfig.
         */
        fun create(context: Context, appId: String): AdyenFraudDataHolder {
            return AdyenFraudDataHolder(
                browserInfo = BrowserInfo(
                    userAgent = WebSettings.getDefaultUserAgent(context)!!,
                    acceptHeader = "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8"
                ),
                returnUrl = AdyenConfig.getCheckoutAdyenReturnUrl(appId)
            )
        }
    }
}
