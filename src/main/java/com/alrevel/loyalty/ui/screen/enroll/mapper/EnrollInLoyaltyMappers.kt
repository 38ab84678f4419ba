/*
 * Flattens the sectioned enroll screen state into one flat model.
 */
package com.alrevel.loyalty.ui.screen.enroll.mapper

import com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyState
import com.alrevel.loyalty.ui.screen.enroll.model.EnrollInLoyaltyModel

/**
 * Takes the zip code from the field's value, not the field itself.
 */
fun EnrollInLoyaltyState.toModel() = EnrollInLoyaltyModel(
    zipCode = joinNowSection.zipCodeField.value,
    birthday = birthdaySection.birthday,
    termsToggle = buttonSection.termsToggleValue,
)
