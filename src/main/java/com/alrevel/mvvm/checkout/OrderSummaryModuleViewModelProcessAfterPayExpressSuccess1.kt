package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingAddressDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionsResultDTO

// handles shipping address changes reported by Afterpay Express
private fun OrderSummaryModuleViewModel.afterPayAddressChangedHandler(): (ShippingAddressDTO, (ShippingOptionsResultDTO) -> Unit) -> Unit =
        this::applyAfterPayAddressChanged
