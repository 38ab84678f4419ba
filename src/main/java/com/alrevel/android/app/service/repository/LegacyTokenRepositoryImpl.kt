package com.alrevel.android.app.service.repository

import com.alrevel.android.app.network.ugp.UserScope
import com.alrevel.android.domain.repository.TokenRepository
import com.alrevel.android.domain.repository.TokenRepository.Token
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.response.session.FetchOAuthResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxMaybe
import com.alrevel.domain.feature.user.TokenRepository as AppTokenRepository
import com.alrevel.domain.feature.user.UserScope as AppUserScope

/**
 * The older Rx form of the token store, for the older use cases and OAuthManager. Access, refresh
 * and id tokens and the scope are the app's own (read and written through the app's
 * TokenRepository); the two ShopRunner tokens, which only this form knows, are kept beside them.
 */
class LegacyTokenRepositoryImpl(
    private val tokenRepository: AppTokenRepository,
    private val aeoLocalStorage: AeoLocalStorage
) : TokenRepository {

    override fun getUserScope(): Single<UserScope> = tokenRepository.getUserScope().map { it.toLegacy() }

    override fun observeUserScope(): Flow<UserScope> = tokenRepository.observeUserScope().map { it.toLegacy() }

    override fun getUserScopeDirectly(): UserScope =
        aeoLocalStorage.callPreferencesBlocking { tokenRepository.getUserScopeDirectly() }.toLegacy()

    override fun getUserScopeRegular(): UserScope =
        aeoLocalStorage.callPreferencesBlocking { tokenRepository.getUserScopeRegular() }.toLegacy()

    override fun saveScope(userScope: UserScope): Completable = tokenRepository.saveScope(userScope.toApp())

    override fun saveScopeDirectly(userScope: UserScope) {
        aeoLocalStorage.callPreferencesBlocking { tokenRepository.saveScopeDirectly(userScope.toApp()) }
    }

    override fun savePassword(password: String?): Completable = tokenRepository.savePassword(password)

    override fun getPassword(): Maybe<String> = tokenRepository.getPassword()

    override fun save(key: Token, token: String, expiresIn: Long): Completable {
        val appToken = key.toApp() ?: return rxCompletable {
            aeoLocalStorage.savePreferences(key.name, token)
            aeoLocalStorage.savePreferences(
                key.expiresInKey(), TimeUnit.SECONDS.toMillis(expiresIn) -
                        TimeUnit.SECONDS.toMillis(1) + System.currentTimeMillis()
            )
        }
        return tokenRepository.save(appToken, token, expiresIn)
    }

    override fun saveDirectly(key: Token, token: String) {
        val appToken = key.toApp()
        aeoLocalStorage.callPreferencesBlocking {
            if (appToken != null) tokenRepository.saveDirectly(appToken, token)
            else aeoLocalStorage.savePreferences(key.name, token)
        }
    }

    override fun save(oAuthResponse: FetchOAuthResponse): Completable = tokenRepository.save(oAuthResponse)

    override fun getToken(key: Token): Maybe<String?> {
        val appToken = key.toApp() ?: return rxMaybe { aeoLocalStorage.getString(key.name, null).firstOrNull() }
        return tokenRepository.getToken(appToken).map { it }
    }

    override fun getTokenDirectly(key: Token): String? {
        val appToken = key.toApp()
        return aeoLocalStorage.callPreferencesBlocking {
            if (appToken != null) tokenRepository.getTokenDirectly(appToken)
            else aeoLocalStorage.getString(key.name, null).firstOrNull()
        }
    }

    override fun setExpiration(key: Token, time: Long): Completable {
        val appToken = key.toApp() ?: return rxCompletable { aeoLocalStorage.savePreferences(key.expiresInKey(), time) }
        return tokenRepository.setExpiration(appToken, time)
    }

    override fun getExpiration(key: Token): Maybe<Long?> = Maybe.fromCallable { getExpirationTime(key) }

    override fun getExpirationTime(key: Token): Long? {
        val appToken = key.toApp() ?: return aeoLocalStorage.callPreferencesBlocking {
            aeoLocalStorage.getLong(key.expiresInKey()).firstOrNull()
        }?.takeIf { it != 0L }
        return tokenRepository.getExpirationTime(appToken)
    }

    override fun clear(): Completable = tokenRepository.clear()

    private fun AppUserScope?.toLegacy(): UserScope = this?.let { UserScope.valueOf(it.name) } ?: UserScope.GUEST

    private fun UserScope.toApp(): AppUserScope = AppUserScope.valueOf(name)

    /** The app's token of the same kind, or null for the ShopRunner tokens kept here. */
    private fun Token.toApp(): AppTokenRepository.Token? = when (this) {
        Token.ACCESS_TOKEN -> AppTokenRepository.Token.ACCESS_TOKEN
        Token.REFRESH_TOKEN -> AppTokenRepository.Token.REFRESH_TOKEN
        Token.ID_TOKEN -> AppTokenRepository.Token.ID_TOKEN
        Token.SHOP_RUNNER_MEMBER_TOKEN, Token.SHOP_RUNNER_SESSION_TOKEN -> null
    }

    private fun Token.expiresInKey(): String = name + "_EXPIRES_IN"
}
