/*
 * Returns, without awaiting, the static-content Single for the plp off key, with the plp_save
 * resource string as the second argument.
 */
package com.alrevel.mvvm.viewmodel

import com.ae.ae.R
import io.reactivex.Single

internal  class OffTextCoroutine(
  private val viewModel: CheckoutConfirmationViewModel
) {
  internal operator fun invoke(): Single<String> {
    return viewModel.staticContentUseCase.createStaticMessageSafe(
      "browse.product.plp.off",
      viewModel.getString(R.string.plp_save))
  }
}
