package com.alrevel.domain.feature.marketing

import com.alrevel.domain.usecase.UseCase

/**
 * Marker interface that adds no members beyond those of UseCase.
 */
interface GetCustomerCookieUseCase : UseCase
