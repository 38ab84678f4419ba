/*
 * Kinds of cart change; the title goes out as the event's ACTION value.
 */
package com.alrevel.domain.feature.analytics.marketing

enum class UpdateType(val title: String) {
    ADD("add"),
    UPDATE_QUANTITY("update"),
    DELETE("delete"),
    EMPTY("empty")
}
