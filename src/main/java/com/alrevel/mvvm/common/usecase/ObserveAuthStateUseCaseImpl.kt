/*
 * Implements the auth-state use case by handing back the token repository's user-scope flow
 * unchanged, with no mapping or threading added here.
 */
package com.alrevel.mvvm.common.usecase

import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveAuthStateUseCaseImpl @Inject constructor(
    private val tokenRepository: TokenRepository
) : ObserveAuthStateUseCase {

    /**
     * The params argument is ignored, so callers may pass null.
     */
    override fun execute(params: Void?): Flow<UserScope> {
        return tokenRepository.observeUserScope()
    }
}
