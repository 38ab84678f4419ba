/*
 * Serializable brand enum in which each constant carries an internal category id string.
 */
package com.alrevel.android.model.brand

import kotlinx.serialization.Serializable

@Serializable
enum class BrandType(internal val catId: String) {
    NONE(""),
    AEO("cat4840004"),
    AERIE("cat4840006")
}
