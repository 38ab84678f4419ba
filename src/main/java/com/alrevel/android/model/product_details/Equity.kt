package com.alrevel.android.model.product_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The equity copy of a product: its name and its copy sections, in page order.
 */
@Parcelize
data class Equity(
    val name: String = "",
    val sections: List<PDPSections> = emptyList()
) : Parcelable {
    val pdpSections: List<PDPSections>
        get() = sections

    /**
     * The short and the long description of the details section (the last one when several come), as the product
     * details accordion shows them.
     */
    val shortDescription: String?
        get() = sections.lastOrNull { it.type == PDPSectionType.DETAILS }?.shortDescription

    val longDescription: String?
        get() = sections.lastOrNull { it.type == PDPSectionType.DETAILS }?.longDescription
}
