/*
 * A function object that passes a no-argument click on to the free-return banner view model's
 * onDismissDialogClick.
 */
package com.alrevel.mvvm.checkout.checkout

import com.alrevel.mvvm.checkout.checkout.compose.shipping_banners.FreeReturnBannerWidgetViewModel

internal class DismissDialogClickCallback(private val viewModel: FreeReturnBannerWidgetViewModel) : () -> Unit {
  override fun invoke() = viewModel.onDismissDialogClick()
}
