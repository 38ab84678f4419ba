/*
 * Builds two objects from the create-account screen state: a CreateAccount object that also
 * carries the given site, and a CreateAccountModel holding the entered values. Both copy field
 * values and toggles from the same sections. When a section has no second toggle, its Aerie flag
 * is set to false.
 */
package com.alrevel.loyalty.ui.screen.create_account.mapper

import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.ui.screen.create_account.CreateAccountState
import com.alrevel.loyalty.ui.screen.create_account.model.CreateAccountModel
import com.alrevel.mvvm.create_account.model.CreateAccount

/**
 * Zip code, birthday and the terms toggle are not copied here. The tailgate-email, age-visible and
 * old-enough flags are always false.
 */
fun CreateAccountState.toDto(aeoSite: AEOSite): CreateAccount {
    return CreateAccount(
        firstName = accountDetailsSection.firstNameField.value,
        lastName = accountDetailsSection.lastNameField.value,
        email = accountDetailsSection.emailField.value,
        phone = accountDetailsSection.phoneNumberField.value,
        password = accountDetailsSection.passwordField.value,
        verifyPassword = accountDetailsSection.confirmPasswordField.value,
        switchAeoEmail = signUpEmailsSection.firstToggle.value,
        switchAerieEmail = signUpEmailsSection.secondToggle?.value ?: false,
        switchAeoText = signUpTextsSection.firstToggle.value,
        switchAerieText = signUpTextsSection.secondToggle?.value ?: false,
        switchTailgateEmail = false,
        isAgeVisible = false,
        isOldEnough = false,
        aeoSite = aeoSite,
    )
}

/**
 * Unlike toDto, this keeps the zip code, birthday and terms toggle. The site and the fixed false
 * flags are left out.
 */
fun CreateAccountState.toModel(): CreateAccountModel {
    return CreateAccountModel(
        email = accountDetailsSection.emailField.value,
        firstName = accountDetailsSection.firstNameField.value,
        lastName = accountDetailsSection.lastNameField.value,
        phone = accountDetailsSection.phoneNumberField.value,
        password = accountDetailsSection.passwordField.value,
        confirmPassword = accountDetailsSection.confirmPasswordField.value,
        zipCode = accountDetailsSection.zipCodeField.value,
        birthday = birthdaySection.birthday,
        aeEmailToggle = signUpEmailsSection.firstToggle.value,
        aerieEmailToggle = signUpEmailsSection.secondToggle?.value ?: false,
        aeTextsToggle = signUpTextsSection.firstToggle.value,
        aerieTextsToggle = signUpTextsSection.secondToggle?.value ?: false,
        termsToggle = buttonSection.termsToggleValue,
    )
}
