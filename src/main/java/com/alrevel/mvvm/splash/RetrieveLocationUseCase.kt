/*
 * Requests the user's geolocation and turns its errors into outcomes. Network failures become
 * InternetUnavailableException, and force-upgrade errors pass through unchanged. Any other error
 * is dropped, so the Completable still completes.
 */
package com.alrevel.mvvm.splash

import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.utils.ErrorUtils
import io.reactivex.Completable
import javax.inject.Inject

class RetrieveLocationUseCase @Inject constructor(private val userRepository: UserRepository) {

    fun create(): Completable {
        return userRepository.geoLocation()
            .onErrorResumeNext { throwable: Throwable ->
                if (ErrorUtils.isNetworkThrowable(throwable)) {
                    Completable.error(InternetUnavailableException())
                } else if (ErrorUtils.isForceUpgradeThrowable(throwable)) {
                    Completable.error(throwable)
                } else {
                    Completable.complete()
                }
            }
    }

}
