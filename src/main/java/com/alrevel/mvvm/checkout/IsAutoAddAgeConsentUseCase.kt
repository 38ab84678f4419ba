/*
 * Decides whether age consent can be added automatically. The result is true only for a non-guest
 * user whose login info already records order age consent.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.model.user.UserInfo
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class IsAutoAddAgeConsentUseCase @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val userRepository: UserRepository
) : UseCaseSuspend<Void?, Boolean> {

    override suspend fun execute(params: Void?): Boolean {
        val userScope = tokenRepository.getUserScope().await()
        // A failed user lookup falls back to a default UserInfo instead of passing the error to
        // the caller.
        val userInfo = userRepository.getUserLoginInfo()
            .onErrorReturnItem(UserInfo())
            .await()
        return userScope != UserScope.GUEST && userInfo.isOrderAgeConsent
    }
}
