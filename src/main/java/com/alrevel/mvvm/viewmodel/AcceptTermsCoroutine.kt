/*
 * Hands the acceptance flag to the view model's terms validation and returns the resulting
 * Completable without awaiting it.
 */
package com.alrevel.mvvm.viewmodel

import io.reactivex.Completable

internal class AcceptTermsCoroutine(
  private val viewModel: CheckoutConfirmationViewModel,
  private val acceptTerms: Boolean
){
  internal operator fun invoke():Completable{
    return viewModel.validationUseCase.validateTermsCondition(acceptTerms)
  }
}
