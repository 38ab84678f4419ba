package com.alrevel.domain.feature.loyalty.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Builds the loyalty header of the side drawer; needs no input.
 */
interface GetHeaderContentUseCase : UseCaseSuspend<Void?, HeaderContent>
