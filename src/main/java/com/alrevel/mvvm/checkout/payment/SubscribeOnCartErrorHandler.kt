/*
 * Replaces a failed cart stream with one empty UGPCart and does not read the error.
 */
package com.alrevel.mvvm.checkout.payment

import com.alrevel.android.model.response.cart.ugp.UGPCart

import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeOnCartErrorHandler {

  suspend operator fun invoke(collector: FlowCollector<UGPCart>, e: Throwable) {
    collector.emit(UGPCart())
  }
}
