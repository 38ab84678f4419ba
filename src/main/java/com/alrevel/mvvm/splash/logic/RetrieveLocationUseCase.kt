/*
 * Fetches the user's geolocation as a Completable, reshaping its errors so subscribers see only a
 * network error or a force-upgrade error.
 */
package com.alrevel.mvvm.splash.logic

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.domain.repository.UserRepository
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.usecase.UseCase
import io.reactivex.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RetrieveLocationUseCase @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<Void?, Completable> {

    override fun execute(params: Void?): Completable {
        return userRepository.geoLocation()
            // Only network and force-upgrade errors are propagated; any other error completes normally.
            .onErrorResumeNext { t ->
                if (ErrorUtils.isNetworkThrowable(t)) {
                    // The original throwable is not kept as a cause.
                    Completable.error(InternetUnavailableException())
                } else if (ErrorUtils.isForceUpgradeThrowable(t)) {
                    // Tested after the network check, so a throwable matching both becomes
                    // InternetUnavailableException.
                    Completable.error(t)
                } else {
                    // Callers cannot tell a failed lookup from success.
                    Completable.complete()
                }
            }
    }
}
