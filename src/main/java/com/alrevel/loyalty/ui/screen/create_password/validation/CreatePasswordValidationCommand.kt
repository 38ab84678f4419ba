package com.alrevel.loyalty.ui.screen.create_password.validation

import com.alrevel.loyalty.ui.screen.create_password.model.CreatePasswordModel
import com.alrevel.mvvm.input_validation.ValidationCommand

/**
 * When adding new field to be validates add it in set of fieldToBeValidate.
 * Make sure to add validation for newly added field, in CreatePasswordValidator.
 */
class CreatePasswordValidationCommand(
    fields: Set<CreatePasswordComponent>,
    data: CreatePasswordModel
) : ValidationCommand<CreatePasswordComponent, CreatePasswordModel>(fields, data, false)
