/*
 * Holds the current, new and confirmed passwords for a change.
 */
package com.alrevel.mvvm.account_settings.change_password.usecase

data class UpdatePasswordData(
    val currentPassword: String,
    val newPassword: String,
    val confirmPassword: String
)
