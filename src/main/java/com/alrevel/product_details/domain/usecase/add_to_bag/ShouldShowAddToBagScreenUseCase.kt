/*
 * Decides whether to show the add-to-bag screen from two local-storage values: the selected site
 * and a privacy flag.
 */
package com.alrevel.product_details.domain.usecase.add_to_bag

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class ShouldShowAddToBagScreenUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<Void?, Boolean> {
    // Non-international sites always show the screen; international ones depend on the privacy setting.
    override suspend fun execute(params: Void?): Boolean {
        // Takes the first stored site configuration, or null if that flow ends without a value,
        // and asks whether the site is international.
        val isInternationalSite = AEOSiteKtx.isInternational(
            AEOSite.getSiteById(aeoLocalStorage.getString("selectedSiteConfiguration").firstOrNull())
        )
        return if (isInternationalSite) {
            // Unlike the site lookup above, first() throws if this flow completes without
            // emitting.
            aeoLocalStorage.getBoolean("hasEnabledPrivacySettings").first()
        } else {
            true
        }
    }
}
