package com.alrevel.android.ui

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Sealed class of the possible screen owners.
 */
@Keep
@Parcelize
sealed class ScreenOwner : Parcelable {
    @Parcelize
    object Checkout : ScreenOwner()

    @Parcelize
    object Unknown : ScreenOwner()
}
