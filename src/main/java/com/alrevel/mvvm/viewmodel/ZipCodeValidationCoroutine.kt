/*
 * Suspends until the current zipCode value is validated; errors rethrow from invoke.
 */
package com.alrevel.mvvm.viewmodel

import kotlinx.coroutines.rx2.await

internal class ZipCodeValidationCoroutine(
  private val viewModel: CheckoutConfirmationViewModel
) {

  internal suspend operator fun invoke() {
    // The second argument is true only when isSingleAccount2 is false.
    viewModel.validationUseCase.validateZipCode(viewModel.zipCode.get(),
      !viewModel.isSingleAccount2).await()
  }
}
