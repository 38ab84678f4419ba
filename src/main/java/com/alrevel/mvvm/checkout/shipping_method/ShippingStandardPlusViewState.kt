/*
 * Immutable UI state for the standard-plus shipping row; defaults describe a hidden, unchecked row
 * whose click callback does nothing.
 */
package com.alrevel.mvvm.checkout.shipping_method

import com.alrevel.mvvm.checkout.model.ShippingMethod

data class ShippingStandardPlusViewState(
    val label: String = "",
    val subtitle: String = "",
    val estimatedDate: String = "",
    val isVisible: Boolean = false,
    val isChecked: Boolean = false,
    val onClick: (Boolean) -> Unit = { },
    val shippingMethod: ShippingMethod = ShippingMethod(),
)
