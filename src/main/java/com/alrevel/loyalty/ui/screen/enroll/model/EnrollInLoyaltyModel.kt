/*
 * Holds the three enrollment inputs as plain values, with birthday kept as text.
 */
package com.alrevel.loyalty.ui.screen.enroll.model

data class EnrollInLoyaltyModel(
    val zipCode: String,
    val birthday: String,
    val termsToggle: Boolean,
)
