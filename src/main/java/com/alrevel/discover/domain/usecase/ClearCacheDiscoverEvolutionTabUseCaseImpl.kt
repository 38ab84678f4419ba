/*
 * Clears both discover repositories in one suspend call, featured offers first and then master
 * module, ignoring params.
 */
package com.alrevel.discover.domain.usecase

import com.alrevel.discover.domain.repository.FeaturedOffersRepository
import com.alrevel.discover.domain.repository.MasterModuleRepository
import javax.inject.Inject

class ClearCacheDiscoverEvolutionTabUseCaseImpl @Inject constructor(
    private val featuredOffersRepository: FeaturedOffersRepository,
    private val masterModuleRepositoryImpl: MasterModuleRepository
) : ClearCacheDiscoverEvolutionTabUseCase {

    override suspend fun execute(params: Void?) {
        // If this call throws, the master module repository below is not cleared.
        featuredOffersRepository.onClear()
        masterModuleRepositoryImpl.onClear()
    }

}
