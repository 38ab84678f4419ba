/*
 * Wraps the view model as a (Throwable?) -> Unit callback that forwards each error, null included,
 * to handleEnrollError.
 */
package com.alrevel.mvvm.create_account

internal class CreateAccountLoyaltyViewModelSubscribeOnEnrollAction(

  private val receiver: CreateAccountLoyaltyViewModel

) : (Throwable?) -> Unit {

  override fun invoke(throwable: Throwable?) {
    receiver.handleEnrollError(throwable)
  }
}
