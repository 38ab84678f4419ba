package com.alrevel.domain.feature.marketing

import com.alrevel.domain.usecase.UseCase

/**
 * Adds no members beyond those of UseCase; execute takes no parameters and gives the cookie or null.
 */
interface GetCustomerCookieUseCase : UseCase<Void?, String?>
