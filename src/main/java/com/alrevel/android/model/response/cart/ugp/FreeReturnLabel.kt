/*
 * Serializable free-return label data: the flag defaults to false, and the message, image URL and
 * code may be null.
 */
package com.alrevel.android.model.response.cart.ugp

import java.io.Serializable

data class FreeReturnLabel(
    val freeReturnLabelMsg : String?,
    val freeReturnLabelImageUrl : String?,
    val freeReturnLabel : Boolean = false,
    val freeReturnLabelCode : String?
) : Serializable
