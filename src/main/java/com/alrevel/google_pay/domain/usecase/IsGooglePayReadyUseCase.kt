/*
 * Asks the Google Pay payments client whether the user can pay with the card networks allowed for
 * a country. A Kotlin request model is built, serialised to JSON with Gson, and parsed into an
 * IsReadyToPayRequest. The client's task is then awaited for its Boolean result.
 */
package com.alrevel.google_pay.domain.usecase

import com.alrevel.android.utils.GsonUtils
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.google_pay.domain.model.GoogleReadyToPayRequest
import com.alrevel.google_pay.utils.creditCardTypes
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class IsGooglePayReadyUseCase @Inject constructor(
    private val client: PaymentsClient,
) : UseCaseSuspend<String, Boolean> {

    /**
     * The params string is the country code that picks the card networks; if the task fails,
     * awaiting it rethrows the failure to the caller instead of returning false.
     */
    override suspend fun execute(params: String): Boolean = client.isReadyToPay(
        IsReadyToPayRequest.fromJson(GsonUtils.gson.toJson(createRequest(params))),
    )
        .await()

    /**
     * Builds the is-ready-to-pay request with the card networks supported for the given country.
     */
    private fun createRequest(countryCode: String): GoogleReadyToPayRequest =
        GoogleReadyToPayRequest(
            allowedPaymentMethods = listOf(
                GoogleReadyToPayRequest.PaymentMethod(
                    parameters = GoogleReadyToPayRequest.PaymentMethod.Parameters(
                        allowedCardNetworks = creditCardTypes(countryCode),
                    ),
                ),
            ),
        )
}
