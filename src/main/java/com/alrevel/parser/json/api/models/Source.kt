package com.alrevel.parser.json.api.models

/**
 * Where an error came from: a JSON pointer into the request document or a query parameter name.
 */
data class Source(
    val pointer: String? = null,
    val parameter: String? = null
)
