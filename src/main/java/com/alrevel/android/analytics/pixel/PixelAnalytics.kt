/*
 * Checks pixel events before handing them to PixelEventTracker. An event is accepted only if it is
 * a PixelAnalyticsEvent and the enable use case returns true. If the PixelTracker SDK is already
 * initialised, the event is tracked at once. Otherwise initialisation is attempted first, and the
 * event is dropped if that attempt returns false.
 */
package com.alrevel.android.analytics.pixel

import com.alrevel.android.analytics.base.BaseAnalytics
import com.alrevel.android.analytics.pixel.data.utils.isInitialized
import com.alrevel.android.analytics.pixel.domain.usecase.InitSynoRioPixelUseCase
import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.EventTestModel
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.synorio.pixel.IsSynorioPixelEnabledUseCase
import com.synorio.discovery.pixel.PixelTracker
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PixelAnalytics @Inject constructor(
    private val pixelManager: PixelEventTracker,
    private val isSynorioPixelEnabledUseCase: IsSynorioPixelEnabledUseCase,
    private val initSynoRioPixelUseCase: InitSynoRioPixelUseCase
) : BaseAnalytics() {

    private val _showAnalyticsFlow = MutableSharedFlow<EventTestModel>(extraBufferCapacity = 1)
    override val showAnalyticsFlow: SharedFlow<EventTestModel>
        get() = _showAnalyticsFlow.asSharedFlow()

    override suspend fun trackEvent(event: AnalyticsEvent) {
        if (event !is PixelAnalyticsEvent) return
        // The flag is read on every event, so a change to it applies to the next event without
        // rebuilding this class.
        if (!isSynorioPixelEnabledUseCase.execute()) return

        when {
            PixelTracker.isInitialized -> {
                pixelManager.trackEvent(event)
            }
            // Reached only while the tracker is uninitialised, so the first accepted event sets it
            // up. If setup fails, the event is lost rather than queued.
            initSynoRioPixelUseCase.execute() -> {
                pixelManager.trackEvent(event)
            }
            else -> return
        }
    }
}
