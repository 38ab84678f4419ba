/*
 * Names the two sign-in fields that commands can select and that failures are reported against.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation.validation

import com.alrevel.mvvm.input_validation.ValidationComponent

enum class SignInValidationComponent : ValidationComponent {
    EMAIL,
    PASSWORD;
}
