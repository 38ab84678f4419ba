package com.alrevel.mvvm.create_account.model

/*
 * This class wraps together parameters,
 * used to create a new account for loyalty countries
 * when the birthYear field is not present in the Create Account Form
 */
data class ValidateCreateAccountLoyaltyCountryWithoutYearDTO(
    override val email: String?,
    override val firstName: String?,
    override val lastName: String?,
    override val password: String?,
    override val confirmPassword: String?,
    override val phoneNumber: String?,
    override val zipCode: String?,


    // Extra fields
    val birthDay: String?,
    val birthMonth: String?,
    val acceptedTerms: Boolean = false,
    val skipToCheckEmailAvailability: Boolean = true,
    val isAeoTextEnabled: Boolean = false,
    val isAerieTextEnabled: Boolean = false
) : ValidateCreateAccountDTO(
    email,
    firstName,
    lastName,
    password,
    confirmPassword,
    phoneNumber,
    zipCode
)
