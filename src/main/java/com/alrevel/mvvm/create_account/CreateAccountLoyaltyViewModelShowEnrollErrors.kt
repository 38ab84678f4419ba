package com.alrevel.mvvm.create_account

/**
 * Only prints the stack trace; the throwable is otherwise not handled.
 */
internal object CreateAccountLoyaltyViewModelShowEnrollErrors : (Throwable) -> Unit {
  override fun invoke(p1: Throwable) {
    p1.printStackTrace()
  }
}
