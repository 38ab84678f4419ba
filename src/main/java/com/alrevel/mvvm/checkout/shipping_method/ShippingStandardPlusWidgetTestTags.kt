/*
 * Constant test-tag strings naming the standard-plus shipping section, label, switch and subtitle;
 * all four values are distinct.
 */
package com.alrevel.mvvm.checkout.shipping_method

object ShippingStandardPlusWidgetTestTags {
    const val STANDARD_PLUS_SHIPPING_SECTION = "standard_plus_shipping_section"
    const val STANDARD_PLUS_SHIPPING_LABEL = "standard_plus_shipping_label"
    const val STANDARD_PLUS_SHIPPING_SWITCH = "standard_plus_shipping_switch"
    const val STANDARD_PLUS_SHIPPING_SUBTITLE = "standard_plus_shipping_subtitle"
}
