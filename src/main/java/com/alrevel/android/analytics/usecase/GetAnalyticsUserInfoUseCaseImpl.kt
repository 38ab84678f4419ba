/*
 * Loads the user's login info and copies its id, email and rewards number into an analytics user
 * record.
 */
package com.alrevel.android.analytics.usecase

import com.alrevel.android.analytics.entities.AnalyticsUserInfo
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class GetAnalyticsUserInfoUseCaseImpl @Inject constructor(
    private val userLoginInfoUseCase: UserLoginInfoUseCase
) : GetAnalyticsUserInfoUseCase {

    override suspend fun execute(params: Void?): AnalyticsUserInfo {
        // await suspends until the Rx source delivers a result. If the source fails, its error is
        // thrown here, so the caller sees the failure as an exception.
        val userInfo = userLoginInfoUseCase.getUserLoginInfo().await()
        return AnalyticsUserInfo(
            id = userInfo.id,
            email = userInfo.email,
            rewardsNumber = userInfo.rewardsNumber
        )
    }

}
