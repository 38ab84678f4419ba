/*
 * Error detail entry: a message plus an optional key, args and fields.
 */
package com.alrevel.android.app.service.error

data class AdditionalErrorInfo(val args: List<String> = emptyList(), val fields: List<String> = emptyList(), val key: String?, val message: String)
