/*
 * Carries free-return label details as four nullable Strings, each defaulting to null.
 */
package com.alrevel.orders.data.models

data class UgpOrderMSFreeReturnLabelInfo(
    val id: String? = null,
    val message: String? = null,
    val image: String? = null,
    val code: String? = null
)
