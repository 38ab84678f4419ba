/*
 * Carries the code, new email and new phone number for a contact-info edit.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.usecase

data class EditContactInfo(val code: String, val newEmail: String, val newPhoneNumber: String)
