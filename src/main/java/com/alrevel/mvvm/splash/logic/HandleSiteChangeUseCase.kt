/*
 * Suspend use case that takes a site and the Application and starts the boot-up manager's
 * US-restricted libraries unless the site is International.
 */
package com.alrevel.mvvm.splash.logic

import android.app.Application

import com.alrevel.android.manager.BootUpManager
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.utils.site.AEOSite

import javax.inject.Inject

class HandleSiteChangeUseCase @Inject constructor(
    private val bootUpManager: BootUpManager
) : UseCaseSuspend<Pair<AEOSite, Application>, Unit> {

    private fun enableNonInternationalLibraries(application: Application) {
        bootUpManager.startUSRestrictedLibraries(application)
    }

    override suspend fun execute(params: Pair<AEOSite, Application>) {
        val (site , app) = params
        // Every site other than International triggers the start, while International returns with
        // no side effects.
        if(site != AEOSite.International)
            enableNonInternationalLibraries(app)
    }
}
