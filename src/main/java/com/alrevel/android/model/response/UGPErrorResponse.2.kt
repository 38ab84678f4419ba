package com.alrevel.android.model.response

/**
 * errors may be null; the out projection accepts entries typed with subtypes of T.
 */
data class UGPErrorResponse<T>(val errors: List<BaseUgpErrorResponse<out T>>? = null)
