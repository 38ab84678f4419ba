package com.alrevel.mvvm.create_account

/**
 * Takes a nullable throwable and passes it unchanged, null included, to handleEnrollError.
 */
internal class CreateAccountLoyaltyViewModelSubscribeOnEnrollAction(

  private val receiver: CreateAccountLoyaltyViewModel

) : (Throwable?) -> Unit {

  override fun invoke(p1: Throwable?) {
    receiver.handleEnrollError(p1)
  }
}
