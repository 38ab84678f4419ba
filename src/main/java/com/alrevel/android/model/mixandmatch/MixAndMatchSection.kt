package com.alrevel.android.model.mixandmatch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One section of a mix and match page, such as tops or bottoms, with its fits.
 */
@Parcelize
data class MixAndMatchSection(
    val sectionName: String? = null,
    val name: String? = null,
    val selected: Boolean = false,
    val fits: List<MixAndMatchFit> = emptyList()
) : Parcelable {

    val fitList: List<MixAndMatchFit>
        get() = fits

    /**
     * Index of the first fit marked selected; 0 (the first fit) when none is.
     */
    val defaultIndex: Int
        get() = fits.indexOfFirst { it.isSelected }.coerceAtLeast(0)
}
