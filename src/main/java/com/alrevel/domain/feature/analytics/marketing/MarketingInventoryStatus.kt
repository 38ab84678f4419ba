/*
 * Each status carries a display string in value, e.g. IN_STOCK gives "In Stock".
 */
package com.alrevel.domain.feature.analytics.marketing

enum class MarketingInventoryStatus(val value: String) {
    IN_STOCK("In Stock"),
    LOW_IN_STOCK("Low In Stock"),
    OUT_OF_STOCK("Out Of Stock"),
}
