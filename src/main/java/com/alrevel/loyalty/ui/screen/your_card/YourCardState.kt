/*
 * Carries the card screen's values and their titles, plus dial user info, as a Parcelable so it
 * fits into the navigation bundle; every field has a default, so YourCardState() builds an empty
 * card.
 */
package com.alrevel.loyalty.ui.screen.your_card

import com.alrevel.loyalty.ui.components.shared.dial_user_info.DialUserState
import com.alrevel.utils.extensions.EMPTY
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class YourCardState(
    val joined: String = String.EMPTY,
    val memberCardNumber: String = String.EMPTY,
    val email: String = String.EMPTY,
    val rewardsNumber: String = String.EMPTY,
    val joinedTitle: String = String.EMPTY,
    val memberTitle: String = String.EMPTY,
    val emailTitle: String = String.EMPTY,
    val barCodeTitle: String = String.EMPTY,
    val dialUserState: DialUserState = DialUserState()
) : Parcelable
