/*
 * Reports stay-signed-in status as a pair of (is authenticated, toggle state). The StaySignedIn
 * settings toggle is read only for an authenticated user; otherwise both values are false.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.domain.usecase.AuthUseCase
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.feature.app_settings.usecase.GetApplicationSettingsToggleStateUseCase
import io.reactivex.Single
import javax.inject.Inject

class IsStaySingedInEnabledUseCase @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val getApplicationSettingsToggleStateUseCase: GetApplicationSettingsToggleStateUseCase,
) {
    fun isStaySignedIn(): Single<Pair<Boolean, Boolean>>  = authUseCase.isAuth().flatMap {isAuth ->
        if (isAuth) {
            getApplicationSettingsToggleStateUseCase.executeSingle(
                ApplicationSettingsToggle.StaySignedIn
            ).map { Pair(true, it) }
        } else {
            // Unauthenticated users skip the settings lookup entirely, so the toggle is never
            // queried for them.
            Single.just(Pair(false, false))
        }
    }
}
