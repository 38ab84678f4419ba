/*
 * Maps a checkout action to its toggle group: only APLAZO becomes Aplazo, and every other action
 * becomes Other.
 */
@file:JvmName("GetContactInfoToggleConfigUseCaseKt")

package com.alrevel.mvvm.checkout.contact_info_usecase

import com.alrevel.mvvm.checkout.CheckoutActionType

fun CheckoutActionType.mapGroup(): PaymentToggleGroup = when (this) {
    CheckoutActionType.APLAZO -> PaymentToggleGroup.Aplazo
    else -> PaymentToggleGroup.Other
}
