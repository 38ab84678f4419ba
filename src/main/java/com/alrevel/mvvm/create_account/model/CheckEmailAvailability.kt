/*
 * Pairs an email with a loyalty flag, false unless given.
 */
package com.alrevel.mvvm.create_account.model

data class CheckEmailAvailability(
    val email: String,
    val isLoyalty: Boolean = false
)
