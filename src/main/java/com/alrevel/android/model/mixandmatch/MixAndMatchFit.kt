package com.alrevel.android.model.mixandmatch

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields have defaults, so a no-argument constructor yields an empty fit.
 */
@Parcelize
data class MixAndMatchFit(
    val fitName: String = "",
    val name: String? = null,
    val defaultProduct : String ? = null,
    val imageUrl: String = "",
    var isSelected: Boolean = false,
    val recordList: List<MixAndMatchRecord> = emptyList(),
): Parcelable {

    /**
     * Index of the first record marked selected; 0 (the first record) when none is.
     */
    val selectedRecordIndex: Int
        get() = recordList.indexOfFirst { it.isSelected }.coerceAtLeast(0)
}
