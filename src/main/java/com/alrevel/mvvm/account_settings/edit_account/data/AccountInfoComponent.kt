/*
 * Names the account fields that commands select and failures report.
 */
package com.alrevel.mvvm.account_settings.edit_account.data

import com.alrevel.mvvm.input_validation.ValidationComponent

enum class AccountInfoComponent : ValidationComponent {
    FIRST_NAME, LAST_NAME, EMAIL
}
