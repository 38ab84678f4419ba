/*
 * Reads whether the user has entered an address at checkout, answering false when nothing has been
 * stored.
 */
package com.alrevel.mvvm.usecase.bag

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class GetHasUserEnteredAddressOnCheckoutUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage,
) : UseCaseSuspend<Void?, Boolean> {
    override suspend fun execute(params: Void?): Boolean {
        // first() takes only the value current now instead of watching later changes.
        return aeoLocalStorage
            .getBoolean("has_user_entered_address_on_checkout", false)
            .first()
    }
}
