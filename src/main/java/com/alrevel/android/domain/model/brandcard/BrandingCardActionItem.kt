/*
 * Parcelable action of a branding card. All fields are optional and only brand can be reassigned;
 * FUNCTION in actionType makes BrandingCard.isHoliday return true.
 */
package com.alrevel.android.domain.model.brandcard

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandingCardActionItem(
    val type: String? = null,
    val link: String? = null,
    val cta: String? = null,
    val destinationTitle: String? = null,
    var brand: String? = null,
    val actionType: ActionType? = null
) : Parcelable {
    enum class ActionType {
        FUNCTION
    }
}
