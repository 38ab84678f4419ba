/*
 * Decides once per view model whether the summary animations should play, using a flag stored on
 * the user's login info. If that flag says the animation was not yet shown, it marks the flag as
 * shown, saves the login info and emits true. If the animation was already shown, it emits false,
 * and any error emits true. The result sets both animation flags and hides the pending balloon.
 */
package com.alrevel.loyalty.presentation.loyalty_account.summary

import android.app.Application
import androidx.databinding.ObservableFloat
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.loyalty.presentation.getLoyaltyComponent
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class RealRewardsAnimationViewModel(application: Application) : BaseAndroidViewModel(application) {
    @Inject
    lateinit var userLoginInfoUseCase: UserLoginInfoUseCase

    val pendingBalloonAlpha = ObservableFloat(1f)

    /**
     * These are plain vars set later, when the subscription emits, so they read false until then
     * and nothing is notified when they change.
     */
    var isShowDialAnimation = false
    var isShowLevelBarAnimation = false

    init {
        application.getLoyaltyComponent().inject(this)
        setup()
    }

    private fun setup() {
        val shouldShowAnimation = userLoginInfoUseCase.getUserLoginInfo()
            .flatMapMaybe { userLogin ->
                Single.just(userLogin)
                    .map { it.isSummaryAnimationShown }
                    .map { !it } //invert shown state for flag for animation
                    .filter { it }
                    .flatMap {
                        // Here it is true, so the flag is saved as shown and later instances emit
                        // false.
                        userLogin.isSummaryAnimationShown = it
                        userLoginInfoUseCase.setUserLoginDetails(userLogin).andThen(Maybe.just(it))
                    }
                    .switchIfEmpty(Maybe.just(false))
            }
            .onErrorReturnItem(true)

        compositeDisposable.add(shouldShowAnimation.subscribe {
            isShowDialAnimation = it
            isShowLevelBarAnimation = it
            if (it) {
                // Zero alpha hides the pending balloon; when the result is false, the alpha stays
                // at 1.
                pendingBalloonAlpha.set(0f)
            }
        })
    }
}
