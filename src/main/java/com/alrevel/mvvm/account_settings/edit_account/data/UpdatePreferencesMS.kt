/*
 * Holds email and text preference sets, each null unless given.
 */
package com.alrevel.mvvm.account_settings.edit_account.data

data class UpdatePreferencesMS(
    val emailPreferences: Set<String>? = null,
    val textPreferences: Set<String>? = null
)
