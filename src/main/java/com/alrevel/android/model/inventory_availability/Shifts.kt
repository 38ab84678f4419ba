/*
 * Holds a shift's from and till strings, both nullable and null by default.
 */
package com.alrevel.android.model.inventory_availability

data class Shifts(
    val from: String? = null,
    val till: String? = null
)
