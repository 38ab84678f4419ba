/*
 * Classifies a text model by exact, case-sensitive match of its type, so any other type makes both
 * checks false.
 */
@file:JvmName("FeaturedOffersTextModelKt")

package com.alrevel.discover.domain.model.featured_offers

private const val TYPE_HEADER = "header"

fun FeaturedOffersTextModel.isHeader(): Boolean {
    return type == TYPE_HEADER
}

private const val TYPE_SUBHEADER = "subheader"
fun FeaturedOffersTextModel.isSubHeader(): Boolean {
    return type == TYPE_SUBHEADER
}
