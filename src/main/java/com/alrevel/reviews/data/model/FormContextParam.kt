/*
 * Id and string value pair used for size, height and weight.
 */
package com.alrevel.reviews.data.model

data class FormContextParam(
    val id: String,
    val value: String,
)
