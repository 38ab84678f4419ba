/*
 * Decides whether the user counts as international by turning the stored site id into an AEOSite
 * and asking it isInternational; IsGdprRestrictedUseCase runs this check first.
 */
package com.alrevel.mvvm.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.domain.utils.site.AEOSiteKtx.isInternational

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class IsEUUserUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<Unit?, Boolean> {
    override suspend fun execute(params: Unit?): Boolean {
        // firstOrNull gives null when the stored flow completes empty, and that null goes straight
        // to getSiteById.
        val siteFromKey = aeoLocalStorage.getString("selectedSiteConfiguration")
            .firstOrNull()
            .let { AEOSite.getSiteById(it) }

        return siteFromKey.isInternational()
    }
}
