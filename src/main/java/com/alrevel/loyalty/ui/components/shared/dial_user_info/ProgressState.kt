/*
 * Pairs a points label with a progress Float that defaults to 0f; no range is enforced.
 */
package com.alrevel.loyalty.ui.components.shared.dial_user_info

import android.os.Parcelable
import com.alrevel.utils.extensions.EMPTY
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgressState(
    val pointsText: String = String.EMPTY,
    val progress: Float = 0f,
) : Parcelable
