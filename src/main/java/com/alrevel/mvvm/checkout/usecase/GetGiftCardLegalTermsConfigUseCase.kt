/*
 * Reads a JSON config string from local storage on the IO dispatcher and parses it with Gson into
 * a list of gift card link configs. The private wrapper class maps the JSON's top-level key onto
 * that list. A missing, blank or unparsable value yields an empty list, and cancellation is still
 * propagated.
 */
package com.alrevel.mvvm.checkout.usecase

import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.mvvm.checkout.model.GiftCardLinkConfig
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class GetGiftCardLegalTermsConfigUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
    private val aeoDispatchers: AeoDispatchers,
) : UseCaseSuspend<Void?, List<GiftCardLinkConfig>> {

    /**
     * Runs on the IO dispatcher so the storage read and JSON parsing stay off the caller's thread.
     */
    override suspend fun execute(params: Void?): List<GiftCardLinkConfig> = withContext(aeoDispatchers.io) {
        try {
            val giftCardLegalTermsConfigJson = aeoLocalStorage
                .getString("giftCardLegalTermsConfig", "")
                .firstOrNull()
                .orEmpty()

            // A blank or absent value returns early instead of being handed to Gson.
            if (giftCardLegalTermsConfigJson.isBlank()) return@withContext emptyList()

            val giftCardLegalTerms: GiftCardLegalTerms = Gson().fromJson(
                giftCardLegalTermsConfigJson,
                object : TypeToken<GiftCardLegalTerms>() {}.type,
            )
            giftCardLegalTerms.legalTerms
        } catch (cause: CancellationException) {
            // Cancellation is rethrown before the catch-all, so the coroutine still stops when
            // cancelled.
            throw cause
        } catch (throwable: Throwable) {
            // Any other error, such as malformed JSON, becomes an empty list instead of failing
            // the caller.
            emptyList()
        }
    }
}

private data class GiftCardLegalTerms(
    @SerializedName("giftCardLegalTermsConfig")
    val legalTerms: List<GiftCardLinkConfig> = emptyList(),
)
