/*
 * Wraps a map from site to product state in a Parcelable value.
 */
package com.alrevel.domain.model.ui

import android.os.Parcelable
import com.alrevel.domain.utils.site.AEOSite
import kotlinx.parcelize.Parcelize

@Parcelize
data class AerieAnniversaryContent(
    private val state: Map<AEOSite, AerieAnniversaryProductState>
) : Parcelable {

    fun getStateForSite(site: AEOSite): AerieAnniversaryProductState {
        // A site missing from the map reads as Available.
        return state[site] ?: AerieAnniversaryProductState.Available
    }
}
