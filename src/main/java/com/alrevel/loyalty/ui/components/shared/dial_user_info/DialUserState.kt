/*
 * Groups the user name, level, dial text variant and progress into one Parcelable state; every
 * field has a default, so no argument is required.
 */
package com.alrevel.loyalty.ui.components.shared.dial_user_info

import android.os.Parcelable
import com.alrevel.utils.extensions.EMPTY
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialUserState(
    val userName: String = String.EMPTY,
    val level: String = String.EMPTY,
    val dialTextType: DialTextType = DialTextType.Empty,
    val progressState: ProgressState = ProgressState(),
) : Parcelable
