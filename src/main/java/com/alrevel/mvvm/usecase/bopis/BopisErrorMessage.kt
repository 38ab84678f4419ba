/*
 * Holds display text for an error, optionally alongside a raw message.
 */
package com.alrevel.mvvm.usecase.bopis

class BopisErrorMessage(
    val message: String,
    val rawMessage: String? = null,
)
