/*
 * Holds the nullable zip code, birth day and birth month for rewards enrollment without a birth
 * year.
 */
package com.alrevel.mvvm.create_account.usecase

data class EnrollWithoutYearParams(
    val zipCode: String?,
    val birthDay: String?,
    val birthMonth: String?,
)
