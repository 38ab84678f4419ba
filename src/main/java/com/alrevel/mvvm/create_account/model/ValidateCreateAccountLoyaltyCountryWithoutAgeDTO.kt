/*
 * Holds the same sign-up inputs as the minValidAge variant, but birthDate stays a String and no
 * minimum age is carried.
 */
package com.alrevel.mvvm.create_account.model

/**
 * As a data class, its equals, hashCode and copy cover all twelve constructor properties,
 * including the four flags with defaults.
 */
data class ValidateCreateAccountLoyaltyCountryWithoutAgeDTO(
    override val email: String?,
    override val firstName: String?,
    override val lastName: String?,
    override val password: String?,
    override val confirmPassword: String?,
    override val phoneNumber: String?,
    override val zipCode: String?,
    val birthDate: String?,
    val acceptedTerms: Boolean = false,
    val skipToCheckEmailAvailability: Boolean = true,
    val isAeoTextEnabled: Boolean = false,
    val isAerieTextEnabled: Boolean = false
): ValidateCreateAccountDTO(email, firstName, lastName, password, confirmPassword, phoneNumber, zipCode)
