/*
 * A closed set of three parcelable product states, with Available also serving as the fallback for
 * unmapped sites.
 */
package com.alrevel.domain.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class AerieAnniversaryProductState : Parcelable {
    object Available : AerieAnniversaryProductState()
    object SoldOut : AerieAnniversaryProductState()
    object ComingSoon : AerieAnniversaryProductState()
}
