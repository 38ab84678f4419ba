/*
 * Four outcomes named for the fields involved: email, phone, both, or none.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.model

enum class SaveContactInfoStatus {

    ONLY_EMAIL,
    ONLY_PHONE,
    EMAIL_AND_PHONE,
    NONE
}
