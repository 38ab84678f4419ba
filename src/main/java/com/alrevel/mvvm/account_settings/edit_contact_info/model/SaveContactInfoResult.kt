/*
 * Result of saving contact info that pairs a status with the new email and phone number, with
 * Parcelable code generated by Parcelize.
 */
package com.alrevel.mvvm.account_settings.edit_contact_info.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SaveContactInfoResult(
        val status: SaveContactInfoStatus,
        val newEmail: String,
        val newPhoneNumber: String
) : Parcelable
