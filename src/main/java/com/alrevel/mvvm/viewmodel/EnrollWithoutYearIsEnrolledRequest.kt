/*
 * Executes the enroll-without-year use case with the supplied params and suspends for its first
 * emitted result, which is returned.
 */
package com.alrevel.mvvm.viewmodel

import com.alrevel.mvvm.create_account.usecase.EnrollWithoutYearParams

import kotlinx.coroutines.rx2.awaitFirst

suspend fun enrollWithoutYearIsEnrolledRequest(model: CheckoutConfirmationViewModel, params: EnrollWithoutYearParams)
        = model.enrollRealRewardsWithoutYearUseCase.execute(params).awaitFirst()
