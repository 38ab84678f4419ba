/*
 * Moves the manager from an optional previous site to a new one. If the user is logged in, it then
 * identifies them again using the email and phone from their profile. The site change always runs
 * first, whatever the login state.
 */
package com.alrevel.android.synorio

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.usecase.UseCaseSuspend
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import com.alrevel.mvvm.utils.site.AEOSite
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class ChangeSynorioSiteUseCase @Inject constructor(
    private val synorioManager: SynorioManager,
    private val userInfo: GetUserInfoUseCase,
    private val isAuthUseCase: AuthUseCase
) : UseCaseSuspend<Pair<AEOSite?, AEOSite>, Unit> {

    override suspend fun execute(params: Pair<AEOSite?, AEOSite>) {
        val (from, to) = params
        // A null `from` passes a null site id.
        synorioManager.changeSite(from?.siteId, to.siteId)
        // Suspends until the Rx auth check emits.
        val isLoggedIn = isAuthUseCase.isAuth().await()
        if (!isLoggedIn) {
            return
        }
        // A logged-out user never reaches the profile lookup.
        val profile = userInfo.execute(false).profile
        synorioManager.identifyUser(SynorioUser(profile.email, profile.phoneNumber))
    }

}
