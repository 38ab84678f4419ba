/*
 * Kinds of cart change, each carrying the lowercase action string sent as ACTION.
 */
package com.alrevel.android.analytics.events.marketing

internal enum class UpdateType(val title: String) {
    ADD(title = "add"),
    UPDATE_QUANTITY(title = "update"),
    DELETE(title = "delete"),
    EMPTY(title = "empty"),
}
