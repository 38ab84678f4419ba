package com.alrevel.reviews.domain.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

/**
 * The help ("contact us") page of the current site in the selected language.
 */
interface PunchOutUrlUseCase : UseCaseSuspend<Void?, String>
