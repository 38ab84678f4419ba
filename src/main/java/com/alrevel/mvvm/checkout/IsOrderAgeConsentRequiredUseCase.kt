/*
 * Decides whether the order still needs age consent, which is the exact negation of the auto-add
 * check. Guests always need it, and signed-in users need it unless their login info records
 * consent.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.user.UserInfo
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class IsOrderAgeConsentRequiredUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val userRepository: UserRepository
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val userScope = tokenRepository.getUserScope().await()
        // A failed user lookup is replaced by a default UserInfo, so that error never reaches the
        // caller. A failing scope lookup still does.
        val userInfo = userRepository.getUserLoginInfo()
            .onErrorReturnItem(UserInfo())
            .await()
        return userScope == UserScope.GUEST || !userInfo.isOrderAgeConsent
    }
}
