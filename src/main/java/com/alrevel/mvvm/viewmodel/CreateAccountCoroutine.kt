package com.alrevel.mvvm.viewmodel

import com.alrevel.mvvm.create_account.model.CreateAccount
import io.reactivex.Completable
import kotlinx.coroutines.rx2.await

internal class CreateAccountCoroutine(
  private val validateCreateAccount: Completable,
  private val viewModel: CheckoutConfirmationViewModel,
  private val account: CreateAccount
) {

  /**
   * Waits for the account validation to complete, then runs the account creation.
   */
  internal suspend operator fun invoke(): Boolean {
    // If validation fails, await throws here, so the use case below never runs and no account is
    // created.
    validateCreateAccount.await()
    val single = viewModel.createAccountUseCase.execute(account)
    return single.await()
  }
}
