package com.alrevel.domain.feature.loyalty.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * Assigns the points of the given reward action to the member; true when they were assigned.
 */
interface AssignNtePointsUseCase : UseCaseSuspend<String, Boolean>
