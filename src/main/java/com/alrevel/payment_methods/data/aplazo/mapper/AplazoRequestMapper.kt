/*
 * Builds a checkout request from two inputs: the per-order data supplies the sales channel,
 * contact, device and consent fields, while the config data supplies the browser headers and all
 * redirect URLs. The mapper keeps no state, so one reused instance can serve any number of calls.
 */
package com.alrevel.payment_methods.data.aplazo.mapper

import com.alrevel.domain.feature.payment_methods.aplazo.data.AplazoRegularData
import com.alrevel.domain.mapper.Mapper
import com.alrevel.payment_methods.data.aplazo.dto.AplazoCheckoutRequest
import com.alrevel.payment_methods.data.aplazo.dto.BrowserInfo
import com.alrevel.payment_methods.data.aplazo.dto.RedirectUrls
import com.alrevel.payment_methods.domain.aplazo.model.AplazoConfigData

import dagger.Reusable

import javax.inject.Inject

import kotlin.Pair

@Reusable
class AplazoRequestMapper @Inject constructor() :
    Mapper<Pair<AplazoRegularData, AplazoConfigData>, AplazoCheckoutRequest> {

	override fun map(param: Pair<AplazoRegularData, AplazoConfigData>): AplazoCheckoutRequest {
		// The first element must be the order data and the second the config, and their differing
		// types stop a swap. Two fields are renamed on the way: giftReceipt becomes
		// freeGiftReceipt, and ageConsent becomes orderAgeConsent.
		val (regularData, configData) = param
		return AplazoCheckoutRequest(
					salesChannel = regularData.salesChannel,
					browserInfo = BrowserInfo(userAgent = configData.userAgent,
											  acceptHeader = configData.acceptHeader),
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
