/*
 * Pairs the entered birth year, month, day and zip code with an AeoException in one value.
 */
package com.alrevel.mvvm.create_account.model

import com.alrevel.android.app.service.error.AeoException

data class EnrollErrors(
    val birthYearValue: Int,
    val birthMonthValue: Int,
    val birthDayValue: Int,
    val zipCode: String,
    val error: AeoException
)
