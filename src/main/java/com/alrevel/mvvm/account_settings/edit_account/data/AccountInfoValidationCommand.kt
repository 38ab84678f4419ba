/*
 * Ties the generic validation command to account fields and a Profile, passing the fields, profile
 * and scroll flag through unchanged.
 */
package com.alrevel.mvvm.account_settings.edit_account.data

import com.alrevel.android.model.response.user.Profile
import com.alrevel.mvvm.input_validation.ValidationCommand

class AccountInfoValidationCommand(
    fields: Set<AccountInfoComponent>,
    profile: Profile,
    scrolled: Boolean
) : ValidationCommand<AccountInfoComponent, Profile>(fields, profile, scrolled)
