/*
 * Error callback for enroll failures that only prints the stack trace.
 */
package com.alrevel.mvvm.create_account

internal object CreateAccountLoyaltyViewModelShowEnrollErrors : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    throwable.printStackTrace()
  }
}
