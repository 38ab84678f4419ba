/*
 * Holds one error entry; every field is a nullable var defaulting to null, so any subset may be
 * set.
 */
package com.alrevel.parser.json.api.models

data class Error(
        var id: String? = null,
        var status: String? = null,
        var code: String? = null,
        var title: String? = null,
        var detail: String? = null,
        var source: Source? = null,
        var meta: Map<String, Any>? = null,
        var customProperties: Map<String, Any>? = null
)
