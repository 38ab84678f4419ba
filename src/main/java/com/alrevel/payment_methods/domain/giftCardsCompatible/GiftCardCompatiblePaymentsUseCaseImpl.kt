/*
 * Decides whether an alternative payment method can be combined with a gift card, and whether it
 * uses the order total breakdown. Only the AEO_US and AEO_CA sites read the locally stored
 * giftcard_compatible_payments JSON list, which is parsed and searched for the entry matching the
 * requested id. Every other site, and any failure other than cancellation, gets the default
 * AltPaymentForGiftCard.
 */
package com.alrevel.payment_methods.domain.giftCardsCompatible

import com.alrevel.android.utils.GsonUtils
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.gift_cards.GiftCardCompatiblePaymentsUseCase
import com.alrevel.domain.feature.gift_cards.model.AltPaymentForGiftCard
import com.alrevel.domain.feature.gift_cards.model.AlternativePaymentConfig
import com.alrevel.domain.feature.gift_cards.model.GiftCardCompatibility
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.utils.extensions.EMPTY
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class GiftCardCompatiblePaymentsUseCaseImpl @Inject constructor(
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
    private val aeoLocalStorage: AeoLocalStorage,
    private val aeoDispatchers: AeoDispatchers
) : GiftCardCompatiblePaymentsUseCase {
    override suspend fun execute(params: GiftCardCompatibility): AltPaymentForGiftCard {
        // The storage read and JSON parsing run on the io dispatcher.
        return withContext(aeoDispatchers.io) {
            try {
                val aeoSite = getSiteConfigurationUseCase.awaitAeoSite()
                return@withContext if (aeoSite.siteId == "AEO_US" || aeoSite.siteId == "AEO_CA") {
                    // firstOrNull takes only the first emitted value, and orEmpty turns a null
                    // result into an empty string.
                    val jsonString = aeoLocalStorage.getString(
                        "giftcard_compatible_payments",
                        String.EMPTY
                    ).firstOrNull().orEmpty()

                    val listType =
                        object : com.google.gson.reflect.TypeToken<List<AlternativePaymentConfig>>() {}.type
                    val alternativePaymentConfigs: List<AlternativePaymentConfig> =
                        GsonUtils.gson.fromJson(jsonString, listType)

                    // The match ignores case, so an id of "paypal" matches a type of "PayPal".
                    // With no match, both flags fall back to false.
                    val altPayment =
                        alternativePaymentConfigs.find { it.type.equals(params.id, true) }

                    return@withContext AltPaymentForGiftCard(
                        isEnabled = altPayment?.isEnabled ?: false,
                        useOrderTotalBreakdown = altPayment?.useOrderTotalBreakdown ?: false
                    )
                } else {
                    AltPaymentForGiftCard()
                }
            } catch (error: Throwable) {
                // Cancellation is rethrown so coroutine cancellation still propagates, rather than
                // being turned into the default result.
                if (error is CancellationException) {
                    throw error
                }
                // Any other failure falls back to the default configuration
                return@withContext AltPaymentForGiftCard()
            }
        }

    }
}
