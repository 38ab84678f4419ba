package com.alrevel.android.manager

import com.alrevel.android.app.network.ugp.UserScope
import com.alrevel.android.domain.repository.TokenRepository
import com.alrevel.android.model.user.UserInfo

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import java.io.Serializable

@Deprecated(message = "OAuthManager -> AuthUseCase")
class OAuthManager(
    private val tokenRepository: TokenRepository,
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager
) {

    @Deprecated(message = "Blocking implementation", replaceWith = ReplaceWith("AuthUseCase"))
    fun isSoftAuth(): Boolean {
        // blockingGet holds the calling thread until the scope arrives and rethrows any error from
        // it.
        return tokenRepository.getUserScope().blockingGet() == UserScope.SOFT
    }

    @Deprecated(message = "Blocking implementation", replaceWith = ReplaceWith("AuthUseCase"))
    fun isAuthUser(): Boolean {
        val scope = tokenRepository.getUserScope().blockingGet()
        // Only SOFT and HARD count as authenticated. GUEST and any other scope return false.
        return scope == UserScope.SOFT || scope == UserScope.HARD
    }

    @Deprecated(message = "Blocking implementation", replaceWith = ReplaceWith("AuthUseCase"))
    fun isGuest(): Boolean {
        return tokenRepository.getUserScope().blockingGet() == UserScope.GUEST
    }

    // Reloaded from preferences on every read
    @get:Deprecated(message = "Blocking implementation", replaceWith = ReplaceWith("UserLoginInfoUseCase"))
    var userInfo: UserInfo? = null
        get() {
            // The cast throws if another type is stored under this key. The key must match the one
            // in setLoginDetails.
            field = aeoSharedPreferenceManager.getPreferenceSerializable("LOGIN_DETAILS") as UserInfo?
            return field
        }
        private set

    @Deprecated(message = "Blocking implementation", replaceWith = ReplaceWith("UserLoginInfoUseCase"))
    fun setLoginDetails(userInfo: UserInfo) {
        // Preferences are written first because the getter ignores the field and rereads them.
        aeoSharedPreferenceManager.savePreferences("LOGIN_DETAILS", userInfo as Serializable)
        this.userInfo = userInfo
    }

    @get:Deprecated(message = "Blocking implementation", replaceWith = ReplaceWith("UserLoginInfoUseCase"))
    val userName: String
        get() {
            val info = userInfo
            // Falls back to "Login" when there is no stored info or firstName is null. An empty
            // firstName is returned unchanged.
            return if (info != null) info.firstName ?: "Login" else "Login"
        }

    @get:Deprecated(message = "Blocking implementation", replaceWith = ReplaceWith("UserLoginInfoUseCase"))
    val userEmail: String
        get() {
            val info = userInfo
            // The local holds a single preferences read, and "" is returned when the info or its
            // email is missing.
            return if (info != null) info.email ?: "" else ""
        }
}
