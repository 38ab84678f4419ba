package com.alrevel.android.manager

import android.content.Context
import com.alrevel.android.api.model.user.login.LoginRequest
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.network.ugp.UserScope
import com.alrevel.android.app.service.RestHandler
import com.alrevel.android.domain.repository.TokenRepository
import com.alrevel.android.model.response.user.FetchUserProfile
import com.alrevel.android.model.response.user.User
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.ui.listener.OAuthManagerServiceListener
import com.alrevel.android.utils.Utils
import com.android.volley.Response
import com.android.volley.VolleyError
import io.reactivex.android.schedulers.AndroidSchedulers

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

    /**
     * True while the stored access token has not expired; false when no expiry is known.
     */
    fun isTokenValid(): Boolean =
        (tokenRepository.getExpirationTime(TokenRepository.Token.ACCESS_TOKEN) ?: 0L) > System.currentTimeMillis()

    /**
     * Marks the access token as expired, so the next request that needs it gets a new one.
     */
    fun setTokenAsExpired() {
        tokenRepository.setExpiration(TokenRepository.Token.ACCESS_TOKEN, 0L).onErrorComplete().subscribe()
    }

    /**
     * The user's session has ended: the stored tokens, scope and login details are cleared, and
     * the next request starts a guest session.
     */
    fun setSessionAsExpired() {
        tokenRepository.clear().onErrorComplete().subscribe()
    }

    /**
     * The older screens' sign-in through the token service: a password grant for [request], or,
     * without one, a new guest session. The tokens are saved before [listener] hears of success;
     * a failed request reaches [listener] through the token request itself.
     */
    fun login(request: LoginRequest?, listener: OAuthManagerServiceListener?) {
        val params = HashMap<String, String>()
        if (request != null) {
            params["grant_type"] = "password"
            params["username"] = request.email.orEmpty()
            params["password"] = request.password.orEmpty()
        } else {
            params["grant_type"] = "client_credentials"
        }
        val headers = hashMapOf("Authorization" to Utils.getAuthorizationHeader())
        RestHandler.getInstance(AeoApplication.getInstance()).authRequest(params, headers, { response ->
            tokenRepository.save(response)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listener?.onSuccess() }, { listener?.onError(VolleyError(it)) })
        }, Response.ErrorListener { }, listener)
    }

    /**
     * Signs the user out with the token service, clears the stored tokens and starts a new guest
     * session; [listener] hears when the guest session is there, or of the failure.
     */
    fun logoutAndCopyBag(listener: OAuthManagerServiceListener?) {
        RestHandler.getInstance(AeoApplication.getInstance()).logoutRequest({
            tokenRepository.clear()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ login(null, listener) }, { listener?.onError(VolleyError(it)) })
        }, { error -> listener?.onError(error) })
    }

    /**
     * The older screens' form: the user's name, e-mail (user name), birthday and gender from a profile response become
     * the login details; the other stored details stay. A response without a user changes nothing.
     */
    fun setLoginDetails(@Suppress("UNUSED_PARAMETER") context: Context, profile: FetchUserProfile?) {
        val user = profile?.user ?: return
        setLoginDetails(fillFrom(user, userInfo ?: UserInfo()))
    }

    /**
     * Loads the signed-in user's profile into [userInfo] and keeps it as the login details; [listener] hears when it
     * is kept, or of the failure.
     */
    fun getUserProfile(userInfo: UserInfo, listener: OAuthManagerServiceListener?) {
        RestHandler.getInstance(AeoApplication.getInstance()).getUserProfile({ profile ->
            profile?.user?.let { setLoginDetails(fillFrom(it, userInfo)) }
            listener?.onSuccess()
        }, { error -> listener?.onError(error) })
    }

    private fun fillFrom(user: User, userInfo: UserInfo): UserInfo = userInfo.apply {
        firstName = user.firstName
        lastName = user.lastName
        email = user.username
        birthday = user.birthday
        gender = user.gender
    }

    companion object {
        /**
         * The app's OAuthManager, for the older screens that are not injected.
         */
        @JvmStatic
        fun getInstance(context: Context): OAuthManager = AeoApplication.getAeoComponent(context).getOAuthManager()
    }
}
