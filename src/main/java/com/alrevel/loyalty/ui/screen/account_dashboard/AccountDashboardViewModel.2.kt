/*
 * Builds the account dashboard state: a coroutine on the IO dispatcher fetches rewards, login info
 * and user data, then site configuration, sets the site on the main dispatcher, and passes the
 * earning and the combined data on to item loading and content setup. If any of the first three
 * fetches fails, the screen closes instead.
 */
package com.alrevel.loyalty.ui.screen.account_dashboard

import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.call
import com.alrevel.android.model.response.loyalty.Earning
import com.alrevel.android.model.response.loyalty.RewardsResponse
import com.alrevel.android.model.response.user.UserData
import com.alrevel.android.model.user.UserInfo
import com.alrevel.domain.utils.site.AEOSite
import com.alrevel.loyalty.presentation.common.LoyaltyUtils
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingle

class AccountDashboardViewModel : BaseAndroidViewModel() {
    @Inject
    lateinit var getSiteConfigurationUseCase: GetSiteConfigurationUseCase

    @Inject
    lateinit var getUserInfoUseCase: GetUserInfoUseCase
    /**
     * Assigned only on the main dispatcher inside initialize, and reading it earlier throws
     * because it is lateinit.
     */
    private lateinit var site: AEOSite

    // Loads rewards, user and site data; closes the screen if any of the user data fails to load.
    private fun initialize(rewardsResponseOuter: RewardsResponse?) = launch(aeoDispatchers.io) {
        val rewardsResponse: RewardsResponse
        val userInfo: UserInfo
        val userData: UserData

        try {
            // A rewards response passed in is reused, and it is fetched only when null.
            rewardsResponse = rewardsResponseOuter
                ?: getUserRewardsInfoUseCase.execute(true).awaitSingle()
            userInfo = userLoginInfoUseCase.getUserLoginInfo().await()
            userData = getUserInfoUseCase.execute(false)
        } catch (throwable: Throwable) {
            // Rethrown so that a cancelled coroutine is not treated as a load failure that closes
            // the screen.
            if (throwable is CancellationException) throw throwable
            closeScreen.call()
            return@launch
        }
        // Outside the try, so the close-screen handling does not catch failures here.
        val site = getSiteConfigurationUseCase.awaitAeoSite()
        val configurations = getSiteConfigurationUseCase.awaitConfigurations()

        withContext(aeoDispatchers.main) {
            this@AccountDashboardViewModel.site = site
        }

        // A missing earning falls back to a default Earning, so item loading still runs.
        val earning = rewardsResponse.earning ?: Earning()
        invokeRewardsItemsLoad(earning)

        val aeccType = LoyaltyUtils.getAECCType(userData.aeccMember?.creditCardType)

        setupAccountContent(rewardsResponse, userInfo, configurations, aeccType)
    }

    private companion object
}
