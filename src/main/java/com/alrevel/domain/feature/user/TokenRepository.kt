/*
 * Declares storage of access, refresh and ID tokens, their expiry times, a password and the user
 * scope. Most calls return RxJava Completable, Maybe or Single, while the Directly and Regular
 * variants are suspend functions, and scope changes can also be observed as a Flow.
 */
package com.alrevel.domain.feature.user

import com.alrevel.domain.model.response.session.FetchOAuthResponse

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface TokenRepository {

    enum class Token {
        ACCESS_TOKEN,
        REFRESH_TOKEN,
        ID_TOKEN
    }

    fun save(key: Token, token: String, expiresIn: Long): Completable

    fun save(oAuthResponse: FetchOAuthResponse): Completable

    fun savePassword(password: String?): Completable

    fun setExpiration(key: Token, time: Long): Completable

    fun getToken(key: Token): Maybe<String>

    fun getExpiration(key: Token): Maybe<Long>

    /**
     * Unlike getExpiration, this returns a plain nullable Long synchronously instead of wrapping
     * it in a Maybe.
     */
    fun getExpirationTime(key: Token): Long?

    fun getPassword(): Maybe<String>

    fun saveScope(userScope: UserScope): Completable

    fun getUserScope(): Single<UserScope>

    fun clear(): Completable

    suspend fun getUserScopeDirectly(): UserScope?

    suspend fun getUserScopeRegular(): UserScope?

    suspend fun getTokenDirectly(key: Token): String?

    suspend fun saveDirectly(key: Token, token: String)

    suspend fun saveScopeDirectly(userScope: UserScope)

    fun observeUserScope(): Flow<UserScope>
}
