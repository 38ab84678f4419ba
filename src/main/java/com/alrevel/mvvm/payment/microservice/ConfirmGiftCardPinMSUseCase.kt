/*
 * Confirms a gift card PIN for a gift card the user has already stored. It finds that card among
 * the stored gift cards from GetStoredMSPaymentsUseCase by comparing masked numbers. If the card's
 * billing address has no phone, it fills in a site-specific one. It then sends the card id, PIN
 * and address to the repository.
 */
package com.alrevel.mvvm.payment.microservice

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.domain.repository.PaymentDomainRepository
import com.alrevel.android.utils.extensions.ResourceKtx.dataOrError
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ConfirmGiftCardPinMSUseCase @Inject constructor(
    private val paymentDomainRepository: PaymentDomainRepository,
    private val getStoredMSPaymentsUseCase: GetStoredMSPaymentsUseCase,
    private val getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
) : UseCaseSuspend<GiftCardPinConfirmationRequest, Boolean> {

    override suspend fun execute(params: GiftCardPinConfirmationRequest): Boolean {
        val storedGiftCard = getStoredMSPaymentsUseCase
            .execute(StoredPaymentType.GiftCard)
            .find { giftCard -> giftCard.giftCardNumber == params.maskedGiftCardNumber }
            ?: return true
        val billingAddress = storedGiftCard.billingAddress
        // The billing address needs a phone number, so fall back to a site-specific one
        if (billingAddress?.phoneNumber.isNullOrEmpty()) {
            // This sets the phone on the stored card's own address object; if there is no billing
            // address, the safe call skips this and null is sent.
            billingAddress?.phoneNumber = getDummyPhone()
        }
        return paymentDomainRepository.confirmGiftCardPinCode(
            giftCardId = storedGiftCard.id,
            pinCode = params.pinCode,
            billingAddress = billingAddress
        ).run {
            // The response's data is thrown away; once dataOrError completes, the result is always
            // true.
            dataOrError()
            true
        }
    }

    /**
     * The when has no else branch, so it covers all four sites; International uses the US number,
     * and only Mexico adds a +52 prefix here.
     */
    private suspend fun getDummyPhone() = when (getSiteConfigurationUseCase.awaitAeoSite()) {
        AEOSite.Canada -> CANADA_DUMMY_PHONE
        AEOSite.International, AEOSite.US -> US_DUMMY_PHONE
        AEOSite.Mexico -> "+52$MEXICO_DUMMY_PHONE"
    }

    companion object {
        private const val CANADA_DUMMY_PHONE = "15550100101"
        private const val MEXICO_DUMMY_PHONE = "5550100103"
        private const val US_DUMMY_PHONE = "15550100102"
    }
}
