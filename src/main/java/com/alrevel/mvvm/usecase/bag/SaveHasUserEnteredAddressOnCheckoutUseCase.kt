/*
 * Stores whether the user has entered an address at checkout.
 */
package com.alrevel.mvvm.usecase.bag

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

class SaveHasUserEnteredAddressOnCheckoutUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
) : UseCaseSuspend<Boolean, Unit> {
    override suspend fun execute(params: Boolean) {
        // The key must match the one the read use case queries, or that reader keeps returning its
        // false default.
        aeoLocalStorage.savePreferences(
            "has_user_entered_address_on_checkout",
            params,
        )
    }
}
