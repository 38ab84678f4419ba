/*
 * Decides whether the password form can be submitted: true only when both entries are filled,
 * neither has an error message, and they match exactly.
 */
package com.alrevel.mvvm.create_account.usecase

import com.alrevel.domain.usecase.UseCase
import javax.inject.Inject

class CreatePasswordValidateFieldsUseCase @Inject constructor() : UseCase<ValidatePasswordModel, Boolean> {
    override fun execute(params: ValidatePasswordModel): Boolean {
        // Any error text that is not empty, even blank spaces, blocks submission.
        return params.password.isNotEmpty() &&
                params.passwordError.isEmpty() &&
                params.verifyPassword.isNotEmpty() &&
                params.verifyPasswordError.isEmpty() &&
                params.password == params.verifyPassword
    }
}
