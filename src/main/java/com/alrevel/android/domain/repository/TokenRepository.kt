/*
 * Declares storage for the user scope, a password, and tokens keyed by the Token enum, each with
 * an expiration. Several operations come in two forms: RxJava-wrapped ones (Single, Maybe,
 * Completable) and synchronous ones named Directly or Regular. The user scope can also be observed
 * as a Flow.
 */
package com.alrevel.android.domain.repository

import com.alrevel.android.app.network.ugp.UserScope
import com.alrevel.domain.model.response.session.FetchOAuthResponse

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface TokenRepository {

    /** @return [UserScope] asynchronously
     */
    fun getUserScope(): Single<UserScope>

    /** @return [UserScope] via [Flow]
     */
    fun observeUserScope(): Flow<UserScope>

    fun getUserScopeDirectly(): UserScope

    fun getUserScopeRegular(): UserScope

    fun saveScope(userScope: UserScope): Completable

    fun saveScopeDirectly(userScope: UserScope)

    fun savePassword(password: String?): Completable

    fun getPassword(): Maybe<String>

    /**
     * Stores a token under the given key together with its expiresIn value.
     */
    fun save(
        key: Token,
        token: String,
        expiresIn: Long
    ): Completable

    fun saveDirectly(
        key: Token,
        token: String
    )

    fun save(oAuthResponse: FetchOAuthResponse): Completable

    fun getToken(key: Token): Maybe<String?>

    fun getTokenDirectly(
        key: Token
    ): String?

    fun setExpiration(
        key: Token,
        time: Long
    ): Completable

    fun getExpiration(key: Token): Maybe<Long?>

    fun getExpirationTime(key: Token): Long?

    fun clear(): Completable

    /**
     * These are the keys used by the save, getToken and expiration methods.
     */
    enum class Token {
        ACCESS_TOKEN,
        REFRESH_TOKEN,
        ID_TOKEN,
        SHOP_RUNNER_MEMBER_TOKEN,
        SHOP_RUNNER_SESSION_TOKEN
    }
}
