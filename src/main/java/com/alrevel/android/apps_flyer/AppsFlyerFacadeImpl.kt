package com.alrevel.android.apps_flyer

import android.content.Context
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.usecase.IsEUUserUseCase
import com.appsflyer.AppsFlyerLib
import dagger.Lazy
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Events are sent only while the SDK is started and never for a user of an EU site. Like the SDK's
 * own state, the started flag is shared by every instance in the process.
 */
internal class AppsFlyerFacadeImpl @Inject constructor(
    private val context: Context,
    private val isEUUserUseCase: IsEUUserUseCase,
    private val buildAppsFlyerDetailsUseCase: Lazy<BuildAppsFlyerDetailsUseCase>,
) : AppsFlyerFacade {

    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e -> ErrorUtils.printStackTrace(e) },
    )

    override fun initializeSDK() {
        isStarted.set(true)
    }

    override fun stopSDK() {
        isStarted.set(false)
    }

    override fun track(event: AppsFlyerEvent) {
        if (!isStarted.get()) return
        scope.launch {
            if (isEUUserUseCase.execute(null)) return@launch
            val details = buildAppsFlyerDetailsUseCase.get().execute(event)
            AppsFlyerLib.trackEvent(context, details.eventName, details.eventValues)
        }
    }

    private companion object {
        val isStarted = AtomicBoolean(false)
    }
}
