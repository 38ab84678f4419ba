/*
 * Writes the given boolean to AeoLocalStorage preferences under the "is_offer_clicked" key each
 * time it is executed.
 */
package com.alrevel.mvvm.onboarding.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import dagger.Reusable
import javax.inject.Inject

/**
 * Reusable lets Dagger reuse an instance across injections instead of always building one.
 */
@Reusable
class SetOfferClickedUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
):  UseCaseSuspend<Boolean, Unit> {

    override suspend fun execute(params: Boolean) {
        aeoLocalStorage.savePreferences("is_offer_clicked", params)
    }
}
