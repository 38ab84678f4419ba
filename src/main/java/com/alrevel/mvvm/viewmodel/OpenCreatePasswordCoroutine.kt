/*
 * Packages the email as default create-password arguments and publishes the launch manager's
 * create-password activity, carrying them, through createPasswordClickEvent.
 */
package com.alrevel.mvvm.viewmodel

import com.alrevel.loyalty.ui.screen.create_password.model.CreatePasswordArgs

internal class OpenCreatePasswordCoroutine (
  private val email: String,
  private val viewModel: CheckoutConfirmationViewModel
){
  internal suspend operator fun invoke(){
    val screen = CreatePasswordArgs.DefaultScreen(
      email = email
    )
    // A null activity returns early and leaves the event value untouched.
    viewModel.createPasswordClickEvent.value = (viewModel.loyaltyLaunchManager.getCreatePasswordActivity() ?: return).apply {
      bundleAdapter.put("create_password_args", screen)
    }
  }
}
