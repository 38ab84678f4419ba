/*
 * Holds a first and last name, either of which may be null.
 */
package com.alrevel.mvvm.account_settings.edit_account.data

data class UpdateUserNameMS(
    val firstName: String?,
    val lastName: String?
)
