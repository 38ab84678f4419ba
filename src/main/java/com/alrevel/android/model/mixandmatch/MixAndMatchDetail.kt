/*
 * Wraps a list of mix-and-match sections and picks out the tops and bottoms sections by
 * case-insensitive name.
 */
package com.alrevel.android.model.mixandmatch

import android.os.Parcelable
import com.alrevel.android.utils.extensions.equalsIgnoreCase
import kotlinx.parcelize.Parcelize

@Parcelize
data class MixAndMatchDetail (
    val sections: List<MixAndMatchSection> = emptyList()
): Parcelable {
    /**
     * Only the first match counts, so later sections with the same name are ignored; null when
     * none matches or the list is empty.
     */
    val topSection get() = sections.firstOrNull { it.sectionName.equalsIgnoreCase("tops") }
    val bottomSection get() = sections.firstOrNull { it.sectionName.equalsIgnoreCase("bottoms") }
}
