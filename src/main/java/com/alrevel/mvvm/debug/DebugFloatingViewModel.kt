/*
 * ViewModel behind a debug floating panel. It counts down the remaining access-token lifetime into
 * buttonText, invalidates the server session with the checked expiry flags, turns a
 * hard-authenticated user into a soft one, resets a hard session, and launches the debug screen or
 * a typed deep link. initialize() starts the countdown and cancel() stops it. Each Rx subscription
 * is added to compositeDisposable.
 */
package com.alrevel.mvvm.debug

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.CountDownTimer
import android.widget.Toast
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.app.service.deserializer.InvalidateSessionRequest
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.domain.repository.DebugRepository
import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.android.model.response.cart.ugp.UGPCart
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.Utils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.checkout.domain.cart.usecase.GetDirectCartUseCase
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.domain.feature.user.TokenRepository.Token.ACCESS_TOKEN
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.mvvm.checkout.CartAccessAffectedScreen
import com.alrevel.mvvm.login.usecase.LogoutUseCase
import com.alrevel.mvvm.splash.presentation.SplashActivity
import com.alrevel.utils.extensions.showToastMessage
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DebugFloatingViewModel(application: Application) :
    BaseAndroidViewModel(application) {

    @Inject
    lateinit var debugRepository: DebugRepository

    @Inject
    lateinit var tokenRepository: TokenRepository

    @Inject
    lateinit var aeoLocalStorage: AeoLocalStorage

    @Inject
    lateinit var authUseCase: AuthUseCase

    @Inject
    lateinit var getDirectCartUseCase: GetDirectCartUseCase

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    init {
        // Fills the lateinit fields. It runs before the property initializers below, but any use
        // of an injected field before this line would throw UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(application).inject(this)
    }

    /**
     * Fires once with a message after a session invalidation succeeds, so the panel can close.
     */
    val closeViewAction = SingleLiveEvent<String>()
    val makeSoftText = ObservableField<String>("Make user soft")
    val makeSoftClickable = ObservableBoolean(true)
    /**
     * Holds the one running timer. updateTimer() cancels it before startTimer() replaces it, so
     * countdowns never overlap.
     */
    private var countDownTimer: CountDownTimer? = null
    val buttonText = ObservableField<String>()

    val expireSession = ObservableBoolean()
    val expireAccessToken = ObservableBoolean()
    val expireRefreshToken = ObservableBoolean()
    @get:Bindable
    var deepLink: String? = null

    private fun makeUserSoftFinished(message: String?) {
        // doOnEvent shows the message right away, and the delay keeps it on screen for one second
        // before the label is restored. A null message is shown as "Error".
        Single.just(message ?: "Error").doOnEvent { text, throwable ->
            makeSoftText.set(text)
        }.delay(1, TimeUnit.SECONDS).subscribe({
            makeSoftText.set("Make user soft")
            makeSoftClickable.set(true)
        }, ErrorUtils::printStackTrace)
            .also { compositeDisposable.add(it) }
    }

    private fun startTimer(milliseconds: Long) {
        // A token that has already expired gives zero or a negative remaining time, so no timer is
        // started.
        if (milliseconds <= 0) {
            buttonText.set("no token")
            return
        }
        val countDownInterval = TimeUnit.SECONDS.toMillis(1)
        countDownTimer =
            object : CountDownTimer(milliseconds, countDownInterval) {
                override fun onTick(millisUntilFinished: Long) {
                    val minutes =
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    // For 125000 ms left, minutes is 2 and seconds is 125 % 60 = 5, shown as "2:5"
                    // with no zero padding. Minutes are not wrapped at an hour, so 3700000 ms
                    // shows "61:40".
                    val seconds =
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) %
                            60
                    updateSessionTime(minutes, seconds)
                }

                override fun onFinish() {
                    buttonText.set("expired")
                    // Re-reads the expiration when the countdown ends. A refreshed token starts a
                    // new countdown. An unchanged expiry now gives a non-positive remainder and
                    // shows "no token".
                    updateTimer()
                }
            }
        countDownTimer?.start()
    }

    private fun updateSessionTime(minutes: Long, seconds: Long) {
        // Each tick re-checks auth state. The "hard " prefix appears only when the user is
        // authenticated and not soft.
        Single.zip(
            authUseCase.isAuth(),
            authUseCase.isSoftOrAuthRead(),
            RxUtils.biFunctionToPair()
        ).subscribe { (isAuth, isSoft) ->
            val hardAuth = if (isAuth && !isSoft) "hard " else ""
            buttonText.set(
                hardAuth + "session expires in " +
                    minutes + ":" + seconds
            )
        }.also { compositeDisposable.add(it) }
    }

    private fun updateTimer() {
        cancel()
        tokenRepository.getExpiration(ACCESS_TOKEN).subscribe {
            // A zero expiration means there is no hard session to count down
            if (it != 0L) {
                // Remaining lifetime is the stored expiration minus the current timestamp, passed
                // to the timer as milliseconds.
                startTimer(it - Utils.getCurrentTimestamp())
            } else {
                buttonText.set("user is soft")
            }
        }.also { compositeDisposable.add(it) }
    }

    fun cancel() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun initialize() {
        deepLink = null
        updateTimer()
    }

    fun invalidateSessionClick() {
        // If no access token is stored, the Maybe completes empty, so no request is sent and
        // closeViewAction does not fire.
        tokenRepository.getToken(ACCESS_TOKEN).flatMapSingleElement {
            debugRepository.invalidateSession(
                InvalidateSessionRequest(
                    accessToken = it,
                    expireSession.get(),
                    expireAccessToken.get(),
                    expireRefreshToken.get()
                )
            )
        }.subscribe({
            closeViewAction.value = "Session invalidated"
        }, ErrorUtils::printStackTrace).also { compositeDisposable.add(it) }
    }

    fun makeUserSoftClick() {
        // Throwing inside filter turns a non-hard user into an error. The error handler then shows
        // "User is not hard auth" through makeUserSoftFinished.
        authUseCase.isHard().filter {
            if (!it) {
                throw IllegalStateException("User is not hard auth")
            }
            it
        }.flatMap {
            tokenRepository.getToken(ACCESS_TOKEN)
        }.flatMapSingleElement {
            // Expires only the session and keeps both tokens. If no token is stored, this step and
            // the preference removal are skipped, but the cart fetch after andThen still runs.
            debugRepository.invalidateSession(
                InvalidateSessionRequest(
                    accessToken = it,
                    true,
                    expireAccessToken = false,
                    expireRefreshToken = false
                )
            )
        }.flatMapCompletable {
            rxCompletable {
                aeoLocalStorage.removePreferences("lastActivityDate")
            }
        }.andThen(getDirectCartUseCase.executeSingle(CartAccessAffectedScreen.Other(false))
            .map { resource -> with(ResourceKtx) { resource.dataOrError() as UGPCart } })
            .doOnSubscribe {
                // The button is disabled while the chain runs. makeUserSoftFinished re-enables it
                // on both success and error.
                makeSoftText.set("Processing")
                makeSoftClickable.set(false)
            }.subscribe({
                makeUserSoftFinished("User is soft")
            }, {
                makeUserSoftFinished(it.message)
            }).also { compositeDisposable.add(it) }
    }

    fun openDebugActivity() {
        // An Application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is required to
        // start an activity from it.
        getApplication<Application>().startActivity(Intent(getApplication<Application>(), DebugActivityCompose::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        })
    }

    fun openDeepLink() {
        // Copying to a local val lets the smart cast to non-null hold, because the property is
        // mutable.
        val deepLink = deepLink
        if (!deepLink.isNullOrEmpty()) {
            getApplication<Application>().startActivity(Intent(getApplication<Application>(), SplashActivity::class.java).apply {
                // Clearing the task makes SplashActivity the new root, and it receives the deep
                // link as its data URI.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                data = Uri.parse(deepLink)
            })
        }
    }

    fun resetState() {
        // Only a hard session is reset: logout, then token clear, then a true result. Any other
        // state yields false and shows "Not implemented yet".
        Single.zip(
            authUseCase.isAuth(),
            authUseCase.isSoftOrAuthRead(),
            RxUtils.biFunctionToPair()
        ).flatMap { (isAuth, isSoft) ->
            if (isAuth && !isSoft) {
                logoutUseCase.executeBlocking(null)
                    .andThen(tokenRepository.clear()).toSingle {
                        true
                    }
            } else {
                Single.just(false)
            }
        }
            .subscribe({
                if (it) {
                    getApplication<Application>().showToastMessage("success", Toast.LENGTH_LONG)
                    updateTimer()
                } else {
                    getApplication<Application>().showToastMessage("Not implemented yet", Toast.LENGTH_LONG)
                }
            }, {
                getApplication<Application>().showToastMessage(it.message, Toast.LENGTH_LONG)
                // The countdown is refreshed after a failure too, since the logout may have partly
                // cleared the tokens.
                updateTimer()
            }).also { compositeDisposable.add(it) }
    }
}
