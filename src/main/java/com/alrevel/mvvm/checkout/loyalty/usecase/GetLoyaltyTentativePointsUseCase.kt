/*
 * Asks the loyalty backend how many points the given items would earn and returns that total.
 * execute first waits for the site configuration to get the store number. It then formats the date
 * as a UTC timestamp and maps each commerce item to a transaction detail. These go into a request
 * sent through the repository. A missing rewards number, store id or date is sent as an empty
 * string.
 */
package com.alrevel.mvvm.checkout.loyalty.usecase

import com.alrevel.android.domain.repository.LoyaltyRepository
import com.alrevel.android.model.request.loyalty.LoyaltyTentativePointsRequest
import com.alrevel.android.model.request.loyalty.LoyaltyTransactionDetailsItem
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.model.response.cart.ugp.CommerceItem
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.utils.extensions.orZero
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class GetLoyaltyTentativePointsUseCase @Inject constructor(
	private val loyaltyRepository: LoyaltyRepository,
	private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : UseCaseSuspend<GetLoyaltyTentativePointsModel, Int> {

	/**
	 * Built on first use and reused for every later execute call on this instance.
	 */
	private val dateFormatter: SimpleDateFormat by lazy {
		// With the zone set to UTC, the X letter prints the zero offset as a trailing "Z".
		SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US).apply {
			timeZone = TimeZone.getTimeZone("UTC")
		}
	}

	/**
	 * Produces one detail per commerce item, in the same order. The price comes from the sale
	 * price and the discount from price info. A null SKU or product type becomes an empty string.
	 */
	private fun List<CommerceItem>.mapToLoyaltyTransactionDetailsList(): List<LoyaltyTransactionDetailsItem> {
		return map { commerceItem ->
			LoyaltyTransactionDetailsItem(
				itemPrice = commerceItem.itemSalePrice.doubleValue,
				quantity = commerceItem.quantity,
				skuNumber = commerceItem.skuID.orEmpty(),
				discount = commerceItem.priceInfo.discountAmount,
				itemType = commerceItem.product?.productType.orEmpty()
			)
		}
	}

	override suspend fun execute(params: GetLoyaltyTentativePointsModel): Int {
		// Suspends until the configuration is available; only its webStoreId is used.
		val siteConfiguration = getSiteConfigurationUseCase.awaitConfigurations()
		val tentativePointsRequest = LoyaltyTentativePointsRequest(
			loyaltyNumber = params.rewardsNumber.orEmpty(),
			storeNumber = siteConfiguration.webStoreId.orEmpty(),
			transactionDate = params.currentDate?.let { date -> dateFormatter.format(date) }.orEmpty(),
			transactionDetails = params.commerceItems.mapToLoyaltyTransactionDetailsList()
		)
		val response = loyaltyRepository.getTentativePoints(tentativePointsRequest)
		// A null totalPoints in the unwrapped response is returned as 0 through orZero.
		return response.dataOrError().totalPoints.orZero()
	}
}
