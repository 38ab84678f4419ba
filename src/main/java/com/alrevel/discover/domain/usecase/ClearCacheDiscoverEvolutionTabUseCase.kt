package com.alrevel.discover.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Drops the cached featured offers and master module content of the discover tab, so that the
 * next visit loads them again.
 */
interface ClearCacheDiscoverEvolutionTabUseCase : UseCaseSuspend<Void?, Unit>
