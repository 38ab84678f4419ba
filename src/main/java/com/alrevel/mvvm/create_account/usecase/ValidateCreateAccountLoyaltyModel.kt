/*
 * Bundles entered values, each paired with its error text, and a set of visibility and state flags
 * into one object with read-only fields, so they can be passed around together.
 */
package com.alrevel.mvvm.create_account.usecase

import android.text.SpannableString

/**
 * As a data class it compares by all fields, and copy() can change single fields while keeping the
 * rest; accountAlreadyExist is a SpannableString, so unlike the plain String texts it can carry
 * styling spans.
 */
data class ValidateCreateAccountLoyaltyModel(
    val linkOldBirthDay: String,
    val birthDay: String,
    val birthdayErrorText: String,
    val linkOldZip: String,
    val zipCode: String,
    val zipErrorText: String,
    val password: String,
    val passwordErrorText: String,
    val verifyPassword: String,
    val verifyPasswordErrorText: String,
    val loyaltyId: String,
    val email: String,
    val emailErrorText: String,
    val accountAlreadyExist: SpannableString,
    val firstName: String,
    val firstNameErrorText: String,
    val lastName: String,
    val lastNameErrorText: String,
    val mobile: String,
    val mobileErrorText: String,
    val aeoTextError: String,
    val aerieTextError: String,
    val isAgeVisible: Boolean,
    val isZipCodeVisible: Boolean,
    val isBirthdayVisible: Boolean,
    val oldEnough: Boolean,
    val isLinkLoyalty: Boolean,
    val isLinkSwitchVisible: Boolean,
    val isAcceptSwitchVisible: Boolean,
    val isESBServiceDown: Boolean,
    val isAcceptTerms: Boolean,
    val isEnrollScreen: Boolean
)
