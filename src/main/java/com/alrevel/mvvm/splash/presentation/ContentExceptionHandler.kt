/*
 * Handles uncaught coroutine failures during splash content loading by reporting them to the
 * SplashViewModel it holds. It cancels the application-start trace and turns off the default
 * splash view. It then routes by exception type: a force upgrade opens UpgradeActivity, a
 * guest-user error reruns retryAction at once, and every other error is logged and posted as a
 * retry request. That request pairs a callback with a RetryType, so the observer decides the
 * outcome: true reruns retryAction, false fires closeScreen.
 */
package com.alrevel.mvvm.splash.presentation

import com.alrevel.android.app.network.exception.ForceUpgradeException
import com.alrevel.android.app.network.exception.InternetUnavailableException
import com.alrevel.android.app.network.ugp.exception.UGPUserGuestException
import com.alrevel.android.app.service.error.RetryType
import com.alrevel.android.common.call
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.checkout.events.OpenActivityEvent
import com.alrevel.mvvm.view.activity.upgrade.UpgradeActivity
import com.alrevel.utils.common.ContentExceptionType
import com.alrevel.utils.firebase.CrashTracker
import com.alrevel.utils.performance.AeoPerformanceTrace
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class ContentExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: SplashViewModel,
    private val retryAction: () -> Unit
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        CrashTracker.log("Content exception handled")
        model.aeoPerformanceTraceManager.cancelTrace(AeoPerformanceTrace.APPLICATION_START)
        model._shouldDisplayDefaultSplashView.tryEmit(false)
        // Built here and handed to whoever observes retryRequest, which invokes it with the user's
        // choice.
        val action: (Boolean) -> Unit = {
            if (it) {
                retryAction()
            } else {
                model.closeScreen.call()
            }
        }
        ErrorUtils.printStackTrace(exception)
        when (exception) {
            is ForceUpgradeException -> {
                model.logSplashScreenLoadedEvent(ContentExceptionType.FORCE_UPGRADE)
                model._openActivity.tryEmit(OpenActivityEvent(UpgradeActivity::class.java))
            }
            is InternetUnavailableException -> {
                model.logSplashScreenLoadedEvent(ContentExceptionType.INTERNET_AVAILABILITY)
                val retryType = RetryType.toRetryType(exception)
                // postValue is used because the handler may run on a background thread, and
                // LiveData delivers the pair on the main thread.
                model.retryRequest.postValue(action to retryType)
            }
            is UGPUserGuestException -> retryAction()
            else -> {
                model.logSplashScreenLoadedEvent(ContentExceptionType.GENERIC_ERROR)
                model.retryRequest.postValue(action to RetryType.GenericError)
            }
        }
    }
}
