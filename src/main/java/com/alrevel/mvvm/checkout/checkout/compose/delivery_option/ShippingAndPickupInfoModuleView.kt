/*
 * Hosts the shipping-and-pickup Compose module inside a classic Android view, so XML layouts or
 * code can place it. Callers set both view model properties, and Content draws the module inside
 * the app theme.
 */
package com.alrevel.mvvm.checkout.checkout.compose.delivery_option

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

import com.alrevel.android.core.ui.material.theme.AeoTheme
import com.alrevel.mvvm.checkout.ShippingInfoViewModel
import com.alrevel.mvvm.checkout.checkout.compose.shipping_address.form.ShippingAddressFormViewModel

class ShippingAndPickupInfoModuleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    var shippingAddressFormViewModel: ShippingAddressFormViewModel? = null
    var shippingInfoViewModel: ShippingInfoViewModel? = null

    @Composable
    override fun Content() {
        AeoTheme {
            // If either view model is still null, only the theme wrapper is composed and the
            // module is skipped.
            shippingInfoViewModel?.let { shippingInfoVm ->
                shippingAddressFormViewModel?.let { addressFormViewModel ->
                    ShippingAndPickupInfoModule(
                        shippingInfoViewModel = shippingInfoVm,
                        shippingAddressFormViewModel = addressFormViewModel
                    )
                }
            }
        }
    }
}
