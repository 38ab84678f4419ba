/*
 * Generic response envelope carrying an optional typed payload, error and metadata map.
 */
package com.alrevel.android.model.response

data class BaseUGPResponse<T>(
    val error: UGPErrorResponse<*>? = null,
    val data: T? = null,
    val meta: Map<String, Any>? = null
)
