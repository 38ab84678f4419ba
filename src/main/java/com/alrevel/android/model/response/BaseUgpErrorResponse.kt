/*
 * Describes one error entry: key must be passed, the other fields default to null, and args stays
 * mutable.
 */
package com.alrevel.android.model.response

import java.io.Serializable

data class BaseUgpErrorResponse<T>(
    val fields: List<String>? = null,
    val addressVerificationNotes: List<String>? = null,
    var args: List<T>? = null,
    val message: String? = null,
    val key: String?,
) : Serializable
