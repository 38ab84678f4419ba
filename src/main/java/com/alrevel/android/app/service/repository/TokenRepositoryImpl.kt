/*
 * Keeps OAuth tokens, their expiry times, the user scope and a few login flags in AeoLocalStorage.
 * Each operation is exposed as an RxJava Maybe, Single or Completable built around suspend storage
 * calls, and some operations also have direct suspend versions. Token kinds map to fixed
 * preference keys through getTokenKey and getExpiresInKey, which the save and read paths share.
 * save(FetchOAuthResponse) splits one login response into parallel writes of tokens, expiries, the
 * bearer flag, scope and auth-provider data, and merges them into one Completable. Scope reads
 * fall back to GUEST and report the current scope to CrashTracker.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.TokenRepository.Token
import com.alrevel.domain.feature.user.UserScope
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.model.response.session.FetchOAuthResponse
import com.alrevel.domain.usecase.executeSingle
import com.alrevel.mvvm.keycloak.AuthProvider
import com.alrevel.mvvm.keycloak.KeycloackConfig
import com.alrevel.mvvm.keycloak.ShouldUseKeycloakAuthUseCase
import com.alrevel.utils.extensions.orZero
import com.alrevel.utils.firebase.CrashTracker
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle

class TokenRepositoryImpl constructor(private val aeoLocalStorage: AeoLocalStorage,
                                      private val shouldUseKeycloakAuthUseCase: ShouldUseKeycloakAuthUseCase
) : TokenRepository {

    
    override fun getToken(key: TokenRepository.Token): Maybe<String> {
        return rxMaybe {
            getTokenDirectly(key)
        }
    }

    
    override fun getPassword(): Maybe<String> {
        return rxMaybe {
            // With a null default and no stored value, firstOrNull yields null, so rxMaybe
            // completes empty instead of emitting.
            aeoLocalStorage.getString("password", null).firstOrNull()
        }
    }

    
    override fun getUserScope(): Single<UserScope> {
        return rxSingle {
            // Any failure while reading or deserializing the scope is swallowed and GUEST is
            // returned, so this Single does not error on storage problems.
            try {
                val scope = aeoLocalStorage.getPreferenceSerializable("USER_SCOPE", UserScope.GUEST, UserScope.serializer()).first()
                CrashTracker.setString(CRASHLYTICS_USER_STATE, scope.name)
                scope
            } catch (ignored: Throwable) {
                UserScope.GUEST
            }
        }
    }

    
    override fun getExpiration(key: TokenRepository.Token): Maybe<Long> {
        // fromCallable completes empty when getExpirationTime returns null, which happens for a
        // missing or zero expiry.
        return Maybe.fromCallable{
            getExpirationTime(key)
        }
    }

    
    override fun getExpirationTime(key: TokenRepository.Token): Long? {
        // Wraps the suspend read so this non-suspend method can return a value. A missing value
        // becomes 0 through orZero, and 0 is then turned into null below.
        val timeMillis = aeoLocalStorage.callPreferencesBlocking {
          aeoLocalStorage.getLong(getExpiresInKey(key)).firstOrNull().orZero()
        }
        return timeMillis.takeIf { it!=0L }
    }


    
    override fun save(key: TokenRepository.Token, token: String, expiresIn: Long): Completable {
        return rxCompletable {
            saveToken(key, token)
            // Stores an absolute epoch-millis deadline one second earlier than the server
            // lifetime. For example, expiresIn 300 at now 1_000_000 gives 300_000 - 1_000 +
            // 1_000_000 = 1_299_000.
            aeoLocalStorage.savePreferences(
                getExpiresInKey(key), TimeUnit.SECONDS.toMillis(expiresIn) -
                        TimeUnit.SECONDS.toMillis(1) + System.currentTimeMillis()
            )
        }
    }

    
    /**
     * Stores time unchanged, so callers must pass an absolute epoch-millis value to match what
     * save writes.
     */
    override fun setExpiration(key: TokenRepository.Token, time: Long): Completable {
        return rxCompletable {
            aeoLocalStorage.savePreferences(getExpiresInKey(key) , time)
        }
    }

    
    override fun save(oAuthResponse: FetchOAuthResponse): Completable {
        // Every task is a cold Completable, so nothing is written until the merged result is
        // subscribed. The tasks then run concurrently with no fixed order.
        val saveTasks = mutableListOf(
                save(Token.ACCESS_TOKEN, oAuthResponse.accessToken, oAuthResponse.expiresIn.toLong())
        )
        // The ID token reuses the access token's expiresIn.
        oAuthResponse.idToken?.let{
            saveTasks.add(save(Token.ID_TOKEN, it, oAuthResponse.expiresIn.toLong()))
        }
        // This is an exact, case-sensitive comparison, so a token type of "bearer" stores false.
        val isBearerToken = oAuthResponse.tokenType == "Bearer"
        saveTasks.add(rxCompletable {
            aeoLocalStorage.savePreferences("is_token_bearer", isBearerToken)
        })
        // When no refresh token is present, the previously stored refresh token and its expiry are
        // removed so an older one does not survive a new login.
        saveTasks.add(Single.just(oAuthResponse).flatMapCompletable {
            if (!it.refreshToken.isNullOrEmpty()) {
                save(Token.REFRESH_TOKEN, it.refreshToken ?: "", it.refreshExpiresIn.toLong())
            } else {
                rxCompletable {
                    //clear
                    aeoLocalStorage.removePreferences("UGP_REFRESH_TOKEN")
                    aeoLocalStorage.removePreferences("UGP_REFRESH_TOKEN_EXPIRES_IN")
                }
            }
        })
        // Calls the private String overload, which reduces the space-separated scope to one
        // UserScope.
        saveTasks.add(saveScope(oAuthResponse.scope))
        saveTasks.add(shouldUseKeycloakAuthUseCase.executeSingle().flatMapCompletable {isEnabled->
            rxCompletable {
                // contains is a substring test on the whole scope string, so "soft-auth" or
                // "auth-read" also pass. For example, scope "soft-auth" with Keycloak enabled
                // saves the JWT fields too.
                if (oAuthResponse.scope.contains("auth") && isEnabled) {
                    //save user createdAt to local
                    oAuthResponse.jwtPayload?.apply {
                        aeoLocalStorage.savePreferences("user_created_at", userCreatedAt)
                    }
                    // Stores false when the payload is missing or the flag is not true.
                    aeoLocalStorage.savePreferences("pns_priority", oAuthResponse.jwtPayload?.pnsPriority == true)
                }
                // The provider is written on every save, whatever the scope.
                aeoLocalStorage.savePreferences("current_auth_provider",
                        (if (isEnabled) AuthProvider.KEYCLOAK else AuthProvider.ATG).name)
            }
        })
        return Completable.merge(saveTasks)
    }

    
    override fun saveScope(userScope: UserScope): Completable {
        return rxCompletable {
            aeoLocalStorage.savePreferences("USER_SCOPE", userScope, UserScope.serializer())
        }
    }

    /**
     * Removes only the listed keys. The password, bearer flag, created-at, pns_priority and
     * provider keys are left in place.
     */
    override fun clear(): Completable {
        return rxCompletable {
           //clear stored tokens, scope and login details
            aeoLocalStorage.removePreferences("UGP_AUTHENTICATION_TOKEN")
            aeoLocalStorage.removePreferences("UGP_REFRESH_TOKEN")
            aeoLocalStorage.removePreferences("UGP_ID_TOKEN")
            aeoLocalStorage.removePreferences("UGP_TOKEN_EXPIRES_IN")
            aeoLocalStorage.removePreferences("UGP_REFRESH_TOKEN_EXPIRES_IN")
            aeoLocalStorage.removePreferences("USER_SCOPE")
            aeoLocalStorage.removePreferences("LOGIN_DETAILS")
        }
    }

    override suspend fun getTokenDirectly(key: TokenRepository.Token): String? {
        return aeoLocalStorage.getString(getTokenKey(key),null).firstOrNull()
    }

    private suspend fun saveToken(key: TokenRepository.Token, token: String) {
        aeoLocalStorage.savePreferences(getTokenKey(key) , token)
    }

    /**
     * clear and the refresh-token branch of save use these key strings as literals, so renaming a
     * key here also needs those literals changed.
     */
    private fun getTokenKey(token: TokenRepository.Token): String {
        return when (token) {
            TokenRepository.Token.ACCESS_TOKEN -> "UGP_AUTHENTICATION_TOKEN"
            TokenRepository.Token.REFRESH_TOKEN -> "UGP_REFRESH_TOKEN"
            TokenRepository.Token.ID_TOKEN -> "UGP_ID_TOKEN"
        }
    }

    private fun saveScope(userScope: String): Completable {
        // Splits on single spaces, drops entries listed in KeycloackConfig.SCOPES and keeps the
        // first remaining one. For example, "x auth" with x in SCOPES picks "auth", which maps to
        // HARD. No match, or an unknown value, maps to GUEST.
        val scope = userScope.split(" ")
                .filterNot {
                    KeycloackConfig.SCOPES.contains(it)
                }.firstOrNull()
        return Single.just(scope)
                .map {
                    when (scope) {
                        TOKEN_SCOPE_AUTH_READ -> UserScope.AUTH_READ
                        TOKEN_SCOPE_AUTH -> UserScope.HARD
                        TOKEN_SCOPE_SOFT -> UserScope.SOFT
                        else -> UserScope.GUEST
                    }
                }
                .flatMapCompletable {
                    saveScope(it)
                }
    }


    /**
     * Suspend counterpart of getUserScope, with the same GUEST fallback and crash tag.
     */
    override suspend fun getUserScopeRegular(): UserScope {
        return try {
            val scope = aeoLocalStorage.getPreferenceSerializable("USER_SCOPE", UserScope.GUEST, UserScope.serializer()).first()
            CrashTracker.setString(CRASHLYTICS_USER_STATE, scope.name)
            scope
        } catch (ignored: Throwable) {
            UserScope.GUEST
        }
    }

    /**
     * A missing value arrives as null and is mapped to GUEST. Each emission updates the crash tag,
     * so the tag follows scope changes.
     */
    override fun observeUserScope(): Flow<UserScope> {
        return aeoLocalStorage.observePreferenceSerializableValue("USER_SCOPE",
                UserScope.serializer())
                .map {
                    it ?: UserScope.GUEST
                }
        .onEach {
            CrashTracker.setString(CRASHLYTICS_USER_STATE, it.name)
        }
    }

    private fun getExpiresInKey(token: TokenRepository.Token): String {
        return when (token) {
            TokenRepository.Token.ACCESS_TOKEN -> "UGP_TOKEN_EXPIRES_IN"
            TokenRepository.Token.REFRESH_TOKEN -> "UGP_REFRESH_TOKEN_EXPIRES_IN"
            // The ID token has no expiry of its own here.
            TokenRepository.Token.ID_TOKEN -> ""
        }
    }


    override fun savePassword(password: String?): Completable {
        return rxCompletable {
            // A null password is passed straight through to storage.
            aeoLocalStorage.savePreferences("password", password)
        }
    }

    override suspend fun saveDirectly(key: TokenRepository.Token, token: String) {
        saveToken(key, token)
    }

    override suspend fun saveScopeDirectly(userScope: UserScope) {
        aeoLocalStorage.savePreferences("USER_SCOPE", userScope, UserScope.serializer())
    }

    override suspend fun getUserScopeDirectly(): UserScope? {
        // Unlike getUserScopeRegular, read or deserialization errors propagate to the caller.
        // GUEST is only the default for a missing value.
        return aeoLocalStorage.getPreferenceSerializable("USER_SCOPE", UserScope.GUEST, UserScope.serializer()).first()
    }

    companion object{
        private const val CRASHLYTICS_USER_STATE = "UserState"
        /**
         * Scope strings are matched exactly against the token scope that remains after filtering.
         */
        private const val TOKEN_SCOPE_SOFT = "soft-auth"
        private const val TOKEN_SCOPE_AUTH_READ = "auth-read"
        private const val TOKEN_SCOPE_AUTH = "auth"
    }
}
