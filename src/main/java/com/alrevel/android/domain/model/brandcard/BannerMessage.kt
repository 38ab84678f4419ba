/*
 * Holds a parcelable banner message and its action items, and tells whether it is a holiday
 * banner.
 */
package com.alrevel.android.domain.model.brandcard

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.alrevel.utils.extensions.equalsIgnoreCase

import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class BannerMessage(
    val id: String? = null,
    val bannerMessage: String? = null,
    val imageUrl: String? = null,
    val cta: String? = null,
    val actionItems: List<BrandingCardActionItem> = listOf(),
) : Parcelable {

    /**
     * Any FUNCTION action item is enough; otherwise, including with no items, an id of xmasShip,
     * compared ignoring case, decides.
     */
    fun isHoliday() =
        actionItems.any { it.actionType == BrandingCardActionItem.ActionType.FUNCTION }
                || id.equalsIgnoreCase("xmasShip")
}
