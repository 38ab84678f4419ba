/*
 * Adapts ErrorUtils into a (Throwable) -> Unit callback that forwards each throwable to its
 * printStackTrace.
 */
package com.alrevel.mvvm.create_account

import com.alrevel.android.utils.ErrorUtils

internal class CreateAccountLoyaltyViewModelSiteConfiguration(
  private val receiver: ErrorUtils
) : (Throwable) -> Unit {

  override fun invoke(throwable: Throwable) {
    receiver.printStackTrace(throwable)
  }

}
