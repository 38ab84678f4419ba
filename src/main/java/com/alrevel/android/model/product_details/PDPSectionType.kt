/*
 * Lists the product detail section kinds, each paired with its string key.
 */
package com.alrevel.android.model.product_details

enum class PDPSectionType(val value: String) {
    DETAILS("details"),
    SIZE_FIT("size"),
    MATERIALS("material"),
    SUSTAINABILITY("sustainability")
}
