package com.alrevel.mvvm.checkout.aplazo.domain.data

import com.alrevel.domain.mapper.Mapper
import com.alrevel.mvvm.checkout.aplazo.data.AplazoConfigData
import com.alrevel.mvvm.checkout.aplazo.data.AplazoRegularData
import com.alrevel.payment_methods.data.aplazo.dto.AplazoCheckoutRequest
import com.alrevel.payment_methods.data.aplazo.dto.BrowserInfo
import com.alrevel.payment_methods.data.aplazo.dto.RedirectUrls

import dagger.Reusable

import javax.inject.Inject

/**
 * Builds the checkout body of the microservice Aplazo call from the customer data and the site's
 * Aplazo configuration.
 */
@Reusable
class AplazoRequestMapperMs @Inject constructor() :
    Mapper<Pair<AplazoRegularData, AplazoConfigData>, AplazoCheckoutRequest> {

    override fun map(param: Pair<AplazoRegularData, AplazoConfigData>): AplazoCheckoutRequest {
        val (regularData, configData) = param
        return AplazoCheckoutRequest(
            salesChannel = regularData.salesChannel,
            browserInfo = BrowserInfo(userAgent = configData.userAgent, acceptHeader = configData.acceptHeader),
            redirectUrls = RedirectUrls(
                successUrl = configData.successUrl,
                errorUrl = configData.errorUrl,
                cartUrl = configData.cartUrl,
                webhookUrl = configData.webhookUrl
            ),
            email = regularData.email,
            deviceData = regularData.deviceData,
            freeGiftReceipt = regularData.giftReceipt,
            orderAgeConsent = regularData.ageConsent,
            phoneNumber = regularData.phoneNumber,
            loyaltyId = regularData.loyaltyId,
        )
    }
}
