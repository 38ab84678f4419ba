package com.alrevel.mvvm.create_account.model

/**
 * The form fields every create-account validation checks; the subclasses add what their site's
 * form asks for (birthday, terms, age consent).
 */
sealed class ValidateCreateAccountDTO(
    open val email: String?,
    open val firstName: String?,
    open val lastName: String?,
    open val password: String?,
    open val confirmPassword: String?,
    open val phoneNumber: String?,
    open val zipCode: String?,
)
