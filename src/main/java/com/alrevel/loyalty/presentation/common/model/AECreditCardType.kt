/*
 * Enumerates card type values, with NONE meaning no card.
 */
package com.alrevel.loyalty.presentation.common.model

enum class AECreditCardType {
    NONE,
    AE_VISA,
    PLCC
}
