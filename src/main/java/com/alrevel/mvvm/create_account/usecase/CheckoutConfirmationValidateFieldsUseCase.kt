/*
 * Decides whether the checkout confirmation form may be submitted. It returns true only when every
 * required field is filled and has no error text, both passwords match and the terms are accepted.
 */
package com.alrevel.mvvm.create_account.usecase

import com.alrevel.domain.usecase.UseCase
import javax.inject.Inject

class CheckoutConfirmationValidateFieldsUseCase @Inject constructor() :
    UseCase<ValidateCheckoutConfirmationModel, Boolean> {

    override fun execute(params: ValidateCheckoutConfirmationModel): Boolean {
        // Invalid while the previously linked birthday and zip are left unchanged
        return if (params.linkOldBirthDay.isNotEmpty() && params.linkOldBirthDay == params.birthDay
            && params.linkOldZip == params.zipCode
        ) {
            // An empty linkOldBirthDay skips this rule, so a form with no earlier link goes
            // straight to the field checks.
            false
        } else {
            with(params) {
                // Error texts act as flags: any non-empty text fails the form whatever the field
                // holds.
                birthDay.isNotEmpty() && birthDayErrorText.isEmpty()
                        && zipCode.isNotEmpty() && zipErrorText.isEmpty()
                        && password.isNotEmpty() && passwordErrorText.isEmpty()
                        && confirmPassword.isNotEmpty() && verifyPasswordErrorText.isEmpty()
                        && password == confirmPassword
            } && params.isAcceptTerms
        }
    }

}
