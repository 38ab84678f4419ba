/*
 * Parcelable branding card whose parts all default to null or an empty list, so a card can be
 * built from any subset; isHoliday looks only at the action items.
 */
package com.alrevel.android.domain.model.brandcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandingCard(
    val brandingCardTimer: BrandingCardTimer? = null,
    val devices: List<String> = emptyList(),
    val locations: List<String> = emptyList(),
    val brandingCardImage: BrandingCardImage? = null,
    val brandingCardCopy: BrandingCardCopy? = null,
    val brandingCardSecondaryCopy: BrandingCardSecondaryCopy? = null,
    val brandingCardActionItems: List<BrandingCardActionItem> = emptyList()
) : Parcelable {
    // A card counts as a holiday card when any of its actions is a function action.
    fun isHoliday(): Boolean {
        if (brandingCardActionItems.isEmpty()) return false
        for (it in brandingCardActionItems) {
            // Items with a null actionType never match, so a card with no actions, or only untyped
            // ones, falls through to false.
            if (it.actionType == BrandingCardActionItem.ActionType.FUNCTION) {
                return true
            }
        }
        return false
    }
}
