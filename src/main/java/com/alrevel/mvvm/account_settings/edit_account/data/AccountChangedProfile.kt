/*
 * Holds an editable copy of a profile's first and last names and its text and email preference
 * sets.
 */
package com.alrevel.mvvm.account_settings.edit_account.data

import com.alrevel.android.model.response.user.Profile

data class AccountChangedProfile(
    var firstName: String = "",
    var lastName: String = "",
    val textPreferences: MutableSet<String> = mutableSetOf(),
    val emailPreferences: MutableSet<String> = mutableSetOf()
) {
    /**
     * Fills new, empty sets with the profile's entries, so changing these sets leaves the
     * Profile's collections as they were.
     */
    constructor(profile: Profile) : this(profile.firstName, profile.lastName) {
        textPreferences.addAll(profile.textPreferences)
        emailPreferences.addAll(profile.emailPreferences)
    }
}
