/*
 * Suspending use case that always answers false, so brand cards are never hidden whatever the
 * params.
 */
package com.alrevel.mvvm.brand_cards.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

class ShouldHideBrandCardsUseCase @Inject constructor() : UseCaseSuspend<Unit?, Boolean> {
    override suspend fun execute(params: Unit?): Boolean {
        return false
    }
}
