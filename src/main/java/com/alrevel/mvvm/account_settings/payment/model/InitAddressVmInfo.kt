/*
 * Carries a BillingAddress plus flags for the account-settings and add-new-card cases.
 */
package com.alrevel.mvvm.account_settings.payment.model

import com.alrevel.android.model.response.cart.ugp.BillingAddress

data class InitAddressVmInfo(
    val isAccountSettings: Boolean,
    val isAddNewCard: Boolean,
    val billingAddress: BillingAddress
)
