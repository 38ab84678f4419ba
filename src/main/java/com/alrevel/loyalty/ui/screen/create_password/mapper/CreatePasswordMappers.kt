/*
 * Builds a CreatePasswordModel from the screen state by passing the email, password and
 * confirm-password field values in that order.
 */
package com.alrevel.loyalty.ui.screen.create_password.mapper

import com.alrevel.loyalty.ui.screen.create_password.CreatePasswordState
import com.alrevel.loyalty.ui.screen.create_password.model.CreatePasswordModel

fun CreatePasswordState.toModel() : CreatePasswordModel {
    return CreatePasswordModel(emailField.value,passwordField.value,confirmPasswordField.value)
}
