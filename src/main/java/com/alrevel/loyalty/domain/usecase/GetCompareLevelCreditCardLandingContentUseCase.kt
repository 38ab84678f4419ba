/*
 * Returns the credit card landing levels content from the US compare-level provider, with no site
 * check, unlike the modal and program details use cases.
 */
package com.alrevel.loyalty.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.loyalty.domain.provider.compare_level.CompareLevelProviderUSImpl
import com.alrevel.loyalty.domain.provider.compare_level.LevelsModel

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetCompareLevelCreditCardLandingContentUseCase @Inject constructor(
    private val compareLevelProviderUSImpl: CompareLevelProviderUSImpl
) : UseCaseSuspend<Void?, LevelsModel> {

    /**
     * The params value is never read, so callers can pass null.
     */
    override suspend fun execute(params: Void?): LevelsModel {
        return compareLevelProviderUSImpl.provideCreditCardLandingContent()
    }
}
