/*
 * One constant for each create-account input or toggle, used as the key for validation failures
 * and for focus.
 */
package com.alrevel.loyalty.ui.screen.create_account.validation

import com.alrevel.mvvm.input_validation.FocusComponent
import com.alrevel.mvvm.input_validation.ValidationComponent

enum class CreateAccountComponent : ValidationComponent, FocusComponent {
    EMAIL,
    FIRST_NAME,
    LAST_NAME,
    PHONE,
    PASSWORD,
    CONFIRM_PASSWORD,
    ZIP_CODE,
    BIRTHDAY,
    AE_TEXTS,
    AERIE_TEXTS,
    TERMS_TOGGLE,
}
