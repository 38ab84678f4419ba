package com.alrevel.loyalty.ui.components.shared.dial_user_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so DialUserState can be parcelized; every new variant must be parcelable too.
 */
sealed interface DialTextType : Parcelable {
    /**
     * Display when the 2 first positions are points numbers.
     */
    @Parcelize
    data class FromTheValue(
        val valueText: String
    ) : DialTextType

    /**
     * Display when there are 2 informational texts like "You order dispatched"
     */
    @Parcelize
    data class Informational(
        val text: String
    ) : DialTextType

    /**
     * Default dial text of DialUserState.
     */
    @Parcelize
    data object Empty : DialTextType
}
