/*
 * Converts Afterpay shipping data between the app's DTO classes and the Afterpay SDK model
 * classes. Money and shipping options map in both directions. Addresses only go to DTOs, while
 * updates and results only come back as SDK types. The result mappers reuse the smaller mappers
 * for their nested fields.
 */
package com.alrevel.payment_methods.presentation.afterpay

import com.alrevel.android.model.response.cart.ugp.afterpay.MoneyDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingAddressDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionUpdateDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionUpdateErrorDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionUpdateErrorResultDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionUpdateResultDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionUpdateSuccessResultDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionsErrorDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionsErrorResultDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionsResultDTO
import com.alrevel.android.model.response.cart.ugp.afterpay.ShippingOptionsSuccessResultDTO
import com.afterpay.android.model.Money
import com.afterpay.android.model.ShippingAddress
import com.afterpay.android.model.ShippingOption
import com.afterpay.android.model.ShippingOptionUpdate
import com.afterpay.android.model.ShippingOptionUpdateError
import com.afterpay.android.model.ShippingOptionUpdateErrorResult
import com.afterpay.android.model.ShippingOptionUpdateResult
import com.afterpay.android.model.ShippingOptionUpdateSuccessResult
import com.afterpay.android.model.ShippingOptionsError
import com.afterpay.android.model.ShippingOptionsErrorResult
import com.afterpay.android.model.ShippingOptionsResult
import com.afterpay.android.model.ShippingOptionsSuccessResult

/**
 * Amount and currency pass through unchanged; toMoneyDTO below reverses the same pair.
 */
fun MoneyDTO.toMoney() = Money(amount, currency)
fun Money.toMoneyDTO() = MoneyDTO(amount, currency)

/**
 * Arguments are positional, so their order must match the DTO constructor's parameters; swapping
 * two String fields here would still compile but put values in the wrong slots.
 */
fun ShippingAddress.toShippingAddressDTO() = ShippingAddressDTO(
    name,
    address1,
    address2,
    countryCode,
    postcode,
    phoneNumber,
    state,
    suburb
)

/**
 * Shipping and order amounts are always converted, while a null tax amount stays null.
 */
fun ShippingOptionDTO.toShippingOption() = ShippingOption(
    id,
    name,
    description,
    shippingAmount.toMoney(),
    orderAmount.toMoney(),
    this.taxAmount?.toMoney()
)

fun ShippingOption.toShippingOptionDTO() = ShippingOptionDTO(
    id,
    name,
    description,
    shippingAmount.toMoneyDTO(),
    orderAmount.toMoneyDTO(),
    this.taxAmount?.toMoneyDTO()
)

fun ShippingOptionUpdateDTO.toShippingOptionUpdate() = ShippingOptionUpdate(
    id,
    shippingAmount.toMoney(),
    orderAmount.toMoney(),
    this.taxAmount?.toMoney()
)

/**
 * Matches by constant name: a DTO named BAD_RESPONSE becomes BAD_RESPONSE, and any name not in
 * this list falls back to SERVICE_UNAVAILABLE instead of failing.
 */
fun ShippingOptionUpdateErrorDTO.toShippingOptionUpdateError(): ShippingOptionUpdateError =
    listOf(
        ShippingOptionUpdateError.SERVICE_UNAVAILABLE,
        ShippingOptionUpdateError.BAD_RESPONSE
    )
        .firstOrNull { it.name == this.name }
        ?: ShippingOptionUpdateError.SERVICE_UNAVAILABLE

/**
 * Dispatches on the DTO's subtype, converting the nested update or error and wrapping it in the
 * matching SDK result type.
 */
fun ShippingOptionUpdateResultDTO.toShippingOptionUpdateResult() =
    when (this) {
        is ShippingOptionUpdateSuccessResultDTO -> {
            ShippingOptionUpdateSuccessResult(
                this.shippingOptionUpdate.toShippingOptionUpdate()
            )
        }
        is ShippingOptionUpdateErrorResultDTO -> {
            ShippingOptionUpdateErrorResult(
                this.error.toShippingOptionUpdateError()
            )
        }
    }

/**
 * Names are matched the same way as update errors, but an unmatched name falls back to
 * SHIPPING_ADDRESS_UNRECOGNIZED, so the SDK sees it as an address problem.
 */
fun ShippingOptionsErrorDTO.toShippingOptionsError(): ShippingOptionsError =
    listOf(
        ShippingOptionsError.SHIPPING_ADDRESS_UNRECOGNIZED,
        ShippingOptionsError.SHIPPING_ADDRESS_UNSUPPORTED,
        ShippingOptionsError.SERVICE_UNAVAILABLE,
        ShippingOptionsError.BAD_RESPONSE
    )
        .firstOrNull { it.name == this.name }
        ?: ShippingOptionsError.SHIPPING_ADDRESS_UNRECOGNIZED

fun ShippingOptionsResultDTO.toShippingOptionsResult() =
    when (this) {
        is ShippingOptionsSuccessResultDTO -> {
            // Options are converted in list order, and an empty list gives an empty success
            // result.
            ShippingOptionsSuccessResult(
                this.shippingOptions.map { it.toShippingOption() }
            )
        }
        is ShippingOptionsErrorResultDTO -> {
            ShippingOptionsErrorResult(
                this.error.toShippingOptionsError()
            )
        }
    }
