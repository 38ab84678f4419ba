/*
 * Turns an availability failure into the zip code error text. An AeoException, paired with
 * defaultError, goes through the error use case on the io dispatcher, and any other throwable
 * falls back to the default message. Either result is parsed for static message markup and turned
 * into a spannable.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.message.toSpannable
import com.alrevel.mvvm.usecase.bopis.BopisErrorMessage
import kotlinx.coroutines.withContext

internal suspend fun ShippingInfoViewModel.handleAvailabilityErrorBlock(ex: Throwable,
    defaultError: String
) {
    setBopisZipCodeError(
        if (ex is AeoException) {
            withContext(aeoDispatchers.io) { getBopisErrorUseCase.execute(ex to defaultError) }
        } else {
            BopisErrorMessage(defaultError)
        }.run {
            // Prefer the raw message so static message markup can be parsed
            staticMessageProcessor.parseMessage(rawMessage ?: message).toSpannable(this@handleAvailabilityErrorBlock)
        }
    )
}
