/*
 * Lists the checkout modules, each paired with the string resource for its link text.
 */
package com.alrevel.mvvm.checkout

import com.ae.ae.R

enum class CheckoutModuleType(val messageRes: Int) {
    PAYMENT_METHOD(R.string.checkout_payment_method_link),
    PAYMENT_INFO(R.string.checkout_payment_info_link),
    BAG(R.string.checkout_shopping_bag_link),
}
