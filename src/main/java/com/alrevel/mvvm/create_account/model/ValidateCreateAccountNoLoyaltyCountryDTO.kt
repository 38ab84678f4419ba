package com.alrevel.mvvm.create_account.model

/*
 *  DTOs to wrap ValidateCreateAccountDTO with additional params.
 */
data class ValidateCreateAccountNoLoyaltyCountryDTO(
    override val email: String?,
    override val firstName: String?,
    override val lastName: String?,
    override val password: String?,
    override val confirmPassword: String?,
    override val phoneNumber: String?,
    override val zipCode: String?,

    // Extra fields
    val validateAgeChecked: Boolean,
    val skipToCheckEmailAvailability: Boolean = true
) : ValidateCreateAccountDTO(
    email,
    firstName,
    lastName,
    password,
    confirmPassword,
    phoneNumber,
    zipCode
)
