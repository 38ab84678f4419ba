/*
 * Lists the three form fields a create-password validation can check and report errors against.
 */
package com.alrevel.loyalty.ui.screen.create_password.validation

import com.alrevel.mvvm.input_validation.ValidationComponent

enum class CreatePasswordComponent : ValidationComponent {
    EMAIL,
    PASSWORD,
    CONFIRM_PASSWORD
}
