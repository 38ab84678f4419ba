/*
 * Wraps a list of Error entries, empty when none are given.
 */
package com.alrevel.parser.json.api.models

data class Errors(
        val errors: List<Error> = emptyList()
)
