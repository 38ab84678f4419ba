/*
 * Enrollment input: a text birthday, or three date numbers where zero means unset.
 */
package com.alrevel.mvvm.create_account.enroll.usecase

data class EnrollParams(
    val zipCode: String?,
    val birthday: String? = null,
    val birthYearValue: Int = 0,
    val birthMonthValue: Int = 0,
    val birthDayValue: Int = 0
)
