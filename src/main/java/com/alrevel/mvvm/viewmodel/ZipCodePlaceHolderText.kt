/*
 * Awaits the static-content message for the key given at construction, passing the default hint
 * string, also given at construction, alongside it.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.rx2.await

class ZipCodePlaceHolderText(
    private val model: CheckoutConfirmationViewModel,
    private val keyZipCode: String,
    private val defaultHintZipCode: String
) {
    suspend fun text(): String = model.staticContentUseCase.createStaticMessageSafe(
        keyZipCode,
        defaultHintZipCode
    ).await()
}
