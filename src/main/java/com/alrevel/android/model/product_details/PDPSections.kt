package com.alrevel.android.model.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One copy section of the product page (details, size and fit, materials, sustainability): its
 * title and name, the short and long descriptions and the bullet lines.
 */
@Parcelize
data class PDPSections(
    val bullets: List<String> = emptyList(),
    val sectionName: String? = null,
    val type: PDPSectionType = PDPSectionType.DETAILS,
    val title: String = "",
    val shortDescription: String? = null,
    val longDescription: String? = null
) : Parcelable
