/*
 * Silently signs the user in again using the stored password and the email from login info, and
 * tracks a marketing login event on success. The password Maybe and the email, converted to a
 * Maybe, are zipped into a pair. The sign-in result is then mapped and discarded, so only
 * completion or an error reaches the caller. The work subscribes on the io scheduler and signals
 * on the main thread.
 */
package com.alrevel.mvvm.login.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.utils.RxUtils
import com.alrevel.domain.feature.analytics.marketing.PageVisitMarketingEvent
import com.alrevel.domain.feature.user.TokenRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Maybe
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class HiddenAuthUpdateUseCaseImpl @Inject constructor(
    private val tokenRepository: TokenRepository,
    private val userRepository: UserRepository,
    private val analyticsManager: AnalyticsManager,
) : HiddenAuthUpdateUseCase {

    override fun execute(params: Void?): Completable {
        var password = tokenRepository.getPassword()
        val flatMap =
            userRepository.getUserLoginInfo().map { resource -> resource.email?: ""}.toMaybe()
        // If either Maybe completes empty, zip completes empty and no sign-in is attempted; the
        // pair holds the password first and the email second.
        return Maybe.zip(password, flatMap, RxUtils.biFunctionToPair<String, String>())
            .subscribeOn(Schedulers.io())
            .flatMapSingleElement { t ->
                val email = t.second
                userRepository.hiddenSignIn(email, t.first)
                    .map { resource ->
                        if (resource.isSuccess) {
                            analyticsManager.track(PageVisitMarketingEvent(PageVisitMarketingEvent.LoginType.SOFT_2_HARD, email))
                        }
                    }
            }
            .ignoreElement()
            .observeOn(AndroidSchedulers.mainThread())
    }
}
