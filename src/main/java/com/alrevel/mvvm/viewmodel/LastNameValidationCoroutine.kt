/*
 * Suspends until validation of the view model's current lastName completes; a validation error is
 * rethrown from invoke.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.rx2.await

internal class LastNameValidationCoroutine(
  private val viewModel: CheckoutConfirmationViewModel
) {

  internal suspend operator fun invoke() {
    viewModel.validationUseCase.validateLastName(viewModel.lastName).await()
  }
}
