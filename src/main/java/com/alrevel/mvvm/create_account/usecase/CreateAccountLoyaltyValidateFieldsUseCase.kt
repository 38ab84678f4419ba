/*
 * Decides whether the loyalty create-account form or the enroll screen may proceed. It returns a
 * single Boolean computed from the current field values, error texts and visibility flags.
 */
package com.alrevel.mvvm.create_account.usecase

import com.alrevel.domain.usecase.UseCase
import javax.inject.Inject

class CreateAccountLoyaltyValidateFieldsUseCase @Inject constructor() :
    UseCase<ValidateCreateAccountLoyaltyModel, Boolean> {

    override fun execute(params: ValidateCreateAccountLoyaltyModel): Boolean {
        // Invalid while the previously linked birthday and zip are left unchanged
        return if (params.linkOldBirthDay.isNotEmpty() && params.linkOldBirthDay == params.birthDay
            && params.linkOldZip == params.zipCode
        ) {
            false
        } else {
            if (params.isEnrollScreen) {
                when (params.loyaltyId.isNotEmpty()) {
                    // With a loyalty id, one valid field (birthday or zip) is enough and the terms
                    // are not checked. Without an id, both fields must be valid and the terms
                    // accepted.
                    true -> (params.birthDay.isNotEmpty() && params.birthdayErrorText.isEmpty()) || (params.zipCode.isNotEmpty() && params.zipErrorText.isEmpty())
                    else -> params.birthDay.isNotEmpty() && params.birthdayErrorText.isEmpty()
                            && params.zipCode.isNotEmpty() && params.zipErrorText.isEmpty() && params.birthDay.isNotEmpty() && params.isAcceptTerms
                }
            } else {
                // Mobile passes when it is empty, error-free, or while isESBServiceDown is set,
                // and its text errors are ignored when it is empty. The last clause accepts either
                // no loyalty data at all (zip and birthday empty, terms off, and not both
                // isLinkLoyalty and a visible link switch) or a filled birthday. A filled birthday
                // also needs a valid zip and birthday, or either field hidden, plus accepted terms
                // unless that switch is hidden. Example: zip hidden, birthday filled and terms
                // accepted passes.
                return params.email.isNotEmpty() && params.accountAlreadyExist.isEmpty() && params.emailErrorText.isEmpty()
                        && params.firstName.isNotEmpty() && params.firstNameErrorText.isEmpty()
                        && params.lastName.isNotEmpty() && params.lastNameErrorText.isEmpty()
                        && params.password.isNotEmpty() && params.passwordErrorText.isEmpty()
                        && params.verifyPassword.isNotEmpty() && params.verifyPasswordErrorText.isEmpty()
                        && params.password == params.verifyPassword
                        && (params.mobile.isEmpty() || params.mobileErrorText.isEmpty() || params.isESBServiceDown)
                        && (params.aeoTextError.isEmpty() && params.aerieTextError.isEmpty() || params.mobile.isEmpty())
                        && (!params.isAgeVisible || params.oldEnough)
                        && ((params.zipCode.isEmpty() && params.birthDay.isEmpty() && !params.isAcceptTerms && !(params.isLinkLoyalty && params.isLinkSwitchVisible))
                        || ((params.zipCode.isNotEmpty() && params.zipErrorText.isEmpty() && params.birthDay.isNotEmpty() && params.birthdayErrorText.isEmpty())
                        || !params.isZipCodeVisible || !params.isBirthdayVisible)
                        && params.birthDay.isNotEmpty() && (params.isAcceptTerms || !params.isAcceptSwitchVisible))
            }
        }
    }

}
