/*
 * Answers authentication questions by turning the user scope or token expiration from
 * TokenRepository into booleans, with suspend versions that await the Rx Singles. It holds no
 * state, and each check queries the repository again.
 */
package com.alrevel.android.domain.usecase

import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.UserScope
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class AuthUseCase @Inject constructor(
        private val tokenRepository: TokenRepository,
) {
    suspend fun isUserAuth(): Boolean {
        return isAuth().await()
    }

    suspend fun isUserHard(): Boolean {
        return isHard().await()
    }

    /**
     * A missing expiration becomes 0, which is always in the past, so it yields false. An
     * expiration 1000 ms after the current time yields true.
     */
    fun isTokenValid(token: TokenRepository.Token): Single<Boolean> {
        return tokenRepository.getExpiration(token)
                .switchIfEmpty(Single.just(0L))
                .map { it > System.currentTimeMillis() }
    }

    /**
     * True for any scope other than GUEST, so AUTH_READ, SOFT and HARD all count as authenticated.
     */
    fun isAuth(): Single<Boolean> {
        return tokenRepository.getUserScope()
                .map { it != UserScope.GUEST }
    }

    fun isAuthRead(): Single<Boolean> {
        return tokenRepository.getUserScope().map { it == UserScope.AUTH_READ }
    }

    fun isGuest(): Single<Boolean> {
        return tokenRepository.getUserScope().map { it == UserScope.GUEST }
    }

    fun isHard(): Single<Boolean> {
        return tokenRepository.getUserScope().map { it == UserScope.HARD }
    }

    fun isSoft(): Single<Boolean> {
        return tokenRepository.getUserScope().map { it == UserScope.SOFT }
    }

    fun isSoftOrAuthRead(): Single<Boolean> {
        return tokenRepository.getUserScope().map { it == UserScope.SOFT || it == UserScope.AUTH_READ }
    }
}
