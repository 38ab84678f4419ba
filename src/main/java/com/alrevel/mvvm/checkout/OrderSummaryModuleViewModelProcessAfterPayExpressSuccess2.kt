package com.alrevel.mvvm.checkout

import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionUpdateResultDTO

// handles shipping option changes reported by Afterpay Express
private fun OrderSummaryModuleViewModel.afterPayShippingOptionChangedHandler(): (ShippingOptionDTO, (ShippingOptionUpdateResultDTO) -> Unit) -> Unit =
        this::applyAfterPayShippingOptionChanged
