/*
 * Open base resource with nullable id, links and meta.
 */
package com.alrevel.parser.json.api.models

import com.alrevel.parser.json.api.parser.JsonElements

open class JsonApiResource(var id: String? = null, var links: Links? = null, var meta: Map<String, Any>? = null) {
    companion object {
        /**
         * Builds a bare resource from relationship data; a missing "id" becomes an empty string,
         * not null.
         */
        fun from(relationshipData: JsonElements) = JsonApiResource(relationshipData.stringFor("id") ?: "")
    }
}
