/*
 * Delegates to FeaturedOffersRepository.onClear as a suspend use case that takes no input and
 * returns nothing.
 */
package com.alrevel.discover.domain.usecase

import com.alrevel.discover.domain.repository.FeaturedOffersRepository
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject

class ClearCachedFeaturedOffersUseCase @Inject constructor(
    private val featuredOffersRepository: FeaturedOffersRepository
) : UseCaseSuspend<Void?, Unit> {

    override suspend fun execute(params: Void?) {
        // Callers can only pass null here, because params is typed Void?.
        featuredOffersRepository.onClear()
    }
}
