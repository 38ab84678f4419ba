/*
 * Refreshes the order summary's prices, visibilities and events from a cart, unless
 * onNextStepProceed returns true. It first reads the site currency code on the io dispatcher, and
 * every later price is formatted with that code, so this step must stay first.
 * notifyPropertyChanged calls between the groups of assignments refresh the bound properties.
 */
package com.alrevel.mvvm.checkout

import android.app.Application
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.TextPriceUtils
import com.alrevel.utils.extensions.orZero
import kotlinx.coroutines.withContext

internal suspend fun OrderSummaryModuleViewModel.updateOnCart(cart: UGPCart) {
    // A true result skips the whole refresh, so every field keeps its previous value.
    if (onNextStepProceed()) return
    currencyCode = withContext(aeoDispatchers.io) { Utils.getSiteCurrencyCode(getApplication<Application>()) }
    val priceInfo = cart.priceInfo
    merchandiseCost = priceInfo?.merchandiseCost.toString()
    // Savings show only when total savings are celebrated and the savings are above zero; a null
    // savings summary counts as zero and hides them.
    _totalSavingsVisibility.value = isCelebrateTotalSavings() && cart.orderSummarySavings?.savings.orZero() > 0

    updateMerchandise(cart)
    updateTrayBehavior()
    notifyPropertyChanged(276)
    setShippingCostAndText(cart)
    discountVisibility.set(isDiscountsPresent(cart) && !isCelebrateTotalSavings())
    // The discount is shown negated, so a totalDiscounts of 5 shows as -5; a null priceInfo gives
    // zero.
    discount = TextPriceUtils.textPrice(-(priceInfo?.totalDiscounts).orZero(), currencyCode)
    merchandiseAfterDiscounts =
        TextPriceUtils.textPrice(priceInfo?.merchandiseCostAfterDiscount, currencyCode)

    giftCards = TextPriceUtils.textPrice(-getGiftCardTotal(cart), currencyCode)
    accountCreditValue = TextPriceUtils.textPrice(-cart.instanceCreditTotal, currencyCode)
    _totalBeforeSavingsAmount.value =
        TextPriceUtils.textPrice(cart.orderSummarySavings?.subTotalBeforeDiscount.orZero(), currencyCode)

    updateSubTotal(cart)

    notifyPropertyChanged(145)
    notifyPropertyChanged(275)
    tax = priceInfo?.tax
    shipping = priceInfo?.shipping
    shippingTax = priceInfo?.shippingTax
    updateTax()

    updateGiftCardVisibility(cart)

    accountCreditVisibility.set(isAccountCreditVisible(cart))

    giftCardTotal = cart.giftCardTotal
    _giftCardEvent.value = cart.remainingBalance to cart.giftCardTotal


    notifyPropertyChanged(575)
    notifyPropertyChanged(218)
    notifyPropertyChanged(4)

    setAdditionalOrderInfo()

    updateFieldsAndVisibility()

    _totalSavingsText.value = getTotalSavingsLabel(cart)
}
