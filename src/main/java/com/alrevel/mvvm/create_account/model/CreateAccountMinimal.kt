/*
 * Holds the sign-up form values, keeping both password entries and a nullable age consent.
 */
package com.alrevel.mvvm.create_account.model

data class CreateAccountMinimal(
    val firstName: String,
    val lastName: String,
    val password: String,
    val verifyPassword: String,
    val email: String,
    val ageConsent: Boolean?,
    val emailPreferences: List<String>
)
