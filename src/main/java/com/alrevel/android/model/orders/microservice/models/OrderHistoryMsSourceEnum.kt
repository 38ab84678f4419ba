/*
 * Two constants, each carrying the lowercase string held in apiValue.
 */
package com.alrevel.android.model.orders.microservice.models

enum class OrderHistoryMsSourceEnum(
    val apiValue: String
) {
    DIGITAL("digital"),
    STORE("store")
}
