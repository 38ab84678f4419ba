/*
 * Wraps one value of any type, possibly null, alongside a placeholder constant.
 */
package com.alrevel.parser.json.api.parser

data class DataWrapper(val data: Any?) {
    companion object {
        const val NULLABLE_FIELD = "${Int.MAX_VALUE}nullable_resource_json_api_placeholder"
    }
}
