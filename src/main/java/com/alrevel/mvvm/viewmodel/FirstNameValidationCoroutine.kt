/*
 * Suspends until validation of the view model's current firstName completes; a validation error is
 * rethrown from invoke.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.rx2.await

internal class FirstNameValidationCoroutine(
  private val viewModel: CheckoutConfirmationViewModel
) {

  internal suspend operator fun invoke() {
    viewModel.validationUseCase.validateFirstName(viewModel.firstName).await()
  }
}
