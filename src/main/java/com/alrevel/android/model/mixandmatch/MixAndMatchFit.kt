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
    val isSelected: Boolean = false,
    val recordList: List<MixAndMatchRecord> = emptyList(),
): Parcelable
