/*
 * Identifies a hard-authenticated user with the marketing manager by suspending on the Rx auth
 * check through await. It then builds a MarketingUser from the profile's email and phone number
 * and from the customer id.
 */
package com.alrevel.android.notifications.usecase

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.feature.marketing.MarketingManager
import com.alrevel.domain.feature.marketing.MarketingUser
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.usecase.GetCustomerIdUseCase
import com.alrevel.mvvm.usecase.GetUserInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class IdentifyUserUseCase @Inject constructor(
    private val marketingManager: MarketingManager,
    private val userInfo: GetUserInfoUseCase,
    private val isAuthUseCase: AuthUseCase,
    private val getCustomerIdUseCase: GetCustomerIdUseCase,
) : UseCaseSuspend<Void?, Unit> {
    override suspend fun execute(params: Void?) {
        // Only fully signed-in users are identified with the marketing SDK
        if (!isAuthUseCase.isHard().await()) return

        val profile = userInfo.execute(false).profile
        val customerId = getCustomerIdUseCase.execute()
        val marketingUser = MarketingUser(
            profile.email,
            profile.phoneNumber,
            customerId,
        )
        // This line is reached only after the hard-auth check passes; when that check fails, the
        // function returns before it looks up the profile or the customer id.
        marketingManager.identifyUser(marketingUser)
    }
}
