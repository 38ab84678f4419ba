/*
 * Carries sign-up form inputs for validation: the seven shared fields are overridden and passed to
 * the ValidateCreateAccountDTO constructor, while a Date birthDate and minValidAge travel
 * alongside.
 */
package com.alrevel.mvvm.create_account.model

import java.util.Date

/**
 * The four flags have defaults, so callers may omit them; generated equals and copy cover every
 * constructor field.
 */
data class ValidateCreateAccountLoyaltyCountryDTO(
    override val email: String?,
    override val firstName: String?,
    override val lastName: String?,
    override val password: String?,
    override val confirmPassword: String?,
    override val phoneNumber: String?,
    override val zipCode: String?,
    val birthDate: Date?,
    val minValidAge: Int,
    val acceptedTerms: Boolean = false,
    val skipToCheckEmailAvailability: Boolean = true,
    val isAeoTextEnabled: Boolean = false,
    val isAerieTextEnabled: Boolean = false
): ValidateCreateAccountDTO(email, firstName, lastName, password, confirmPassword, phoneNumber, zipCode)
