/*
 * Turns a failure into the zip-code error text: an AeoException goes through getBopisErrorUseCase
 * with the default message, anything else just wraps the default. The raw message wins when
 * present; it is parsed by staticMessageProcessor, the state is set to 0 and the result is stored
 * as a spannable in zipErrorText.
 */
package com.alrevel.product_details.presentation.product_details

import com.alrevel.android.app.service.error.AeoException
import com.alrevel.android.message.toSpannable
import com.alrevel.mvvm.usecase.bopis.BopisErrorMessage

internal suspend fun ReserveInStoreViewModel.showAwsErrorMessage(
    throwable: Throwable,
    defaultMessage: String,
) {
    val bopisErrorMessage = when (throwable is AeoException) {
        true -> getBopisErrorUseCase.execute(throwable to defaultMessage)
        else -> BopisErrorMessage(defaultMessage)
    }
    val message = bopisErrorMessage.rawMessage ?: bopisErrorMessage.message
    val parsedMessages = staticMessageProcessor
        .parseMessage(message)
    setState(0)
    zipErrorText = parsedMessages.toSpannable(this)
}
