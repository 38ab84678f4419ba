/*
 * Decides whether the add-to-bag screen is shown. The selected site is read from preferences on
 * every call, so a site change takes effect at once.
 */
package com.alrevel.product_details.domain.usecase.recommendations.added_to_bag

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.UseCase
import com.alrevel.mvvm.utils.site.AEOSite
import com.alrevel.mvvm.utils.site.AEOSiteKtx.isInternational
import javax.inject.Inject

class ShouldShowAddToBagScreenUseCase @Inject constructor(
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) : UseCase<Void?, Boolean> {
    override fun execute(params: Void?): Boolean {
        val preferenceStringValue =
            aeoSharedPreferenceManager.getPreferenceStringValue("selectedSiteConfiguration")
        val site = AEOSite.getSiteById(preferenceStringValue)

        // For international sites the screen is shown only when "hasEnabledPrivacySettings" is
        // true; every other site always shows it. params is ignored.
        return if (site.isInternational) {
            aeoSharedPreferenceManager.getPreferenceBooleanValue("hasEnabledPrivacySettings")
        } else true
    }
}
