/*
 * Link-account input: a zip code, with day and month used when the zip code is missing.
 */
package com.alrevel.mvvm.create_account.enroll.usecase

data class LinkAccountParams(
    val birthDayValue: Int,
    val birthMonthValue: Int,
    val zipCode: String?
)
