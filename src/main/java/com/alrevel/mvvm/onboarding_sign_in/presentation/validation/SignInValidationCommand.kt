/*
 * Binds the set of sign-in fields to check to the login data being checked, and passes false as
 * the third argument of the shared validation command base.
 */
package com.alrevel.mvvm.onboarding_sign_in.presentation.validation

import com.alrevel.mvvm.input_validation.ValidationCommand
import com.alrevel.mvvm.onboarding_sign_in.usecase.LoginParam

class SignInValidationCommand(
    fields: Set<SignInValidationComponent>,
    data: LoginParam,
) : ValidationCommand<SignInValidationComponent, LoginParam>(fields, data, false)
