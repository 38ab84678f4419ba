/*
 * Names the three enrollment inputs that the validator checks and that can receive focus.
 */
package com.alrevel.loyalty.ui.screen.enroll.validation

import com.alrevel.mvvm.input_validation.FocusComponent
import com.alrevel.mvvm.input_validation.ValidationComponent

enum class EnrollInLoyaltyComponent : ValidationComponent, FocusComponent {
    ZIP_CODE,
    BIRTHDAY,
    TERMS_TOGGLE
}
