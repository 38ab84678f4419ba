/*
 * Sends Facebook-specific analytics events to the Meta app-events logger, and holds them in an
 * in-memory queue while the SDK is not active. trackEvent first checks the enabled use case and
 * the event type. It then queues the event, sends it at once, or drains the queue in arrival order
 * through sendEvent. In debug builds with the stored showFacebookData flag set, each sent event is
 * also echoed to showAnalyticsFlow for inspection.
 */
package com.alrevel.android.analytics.facebook

import android.content.Context
import com.alrevel.android.analytics.base.BaseAnalytics
import com.alrevel.android.analytics.facebook.events.PurchasedEvent
import com.alrevel.android.analytics.usecase.IsMetaSdkEnabledUseCase
import com.alrevel.android.utils.AeoBuildConfig
import com.alrevel.domain.feature.analytics.base.AnalyticsEvent
import com.alrevel.domain.feature.analytics.entities.AnalyticsEventType
import com.alrevel.domain.feature.analytics.entities.EventTestModel
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.execute
import com.facebook.appevents.AppEventsLogger
import java.math.BigDecimal
import java.util.Currency
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull

class FacebookAnalytics @Inject constructor(
    private val context: Context,
    private val aeoLocalStorage: AeoLocalStorage,
    private val isMetaSdkEnabledUseCase: IsMetaSdkEnabledUseCase,
    private val metaSDKFacade: MetaSDKFacade,
) : BaseAnalytics() {
    /**
     * Created on first use, so no logger is built until an event is actually sent.
     */
    private val eventLogger by lazy { AppEventsLogger.newLogger(context) }
    /**
     * Holds events received while the SDK was inactive; it lives across trackEvent calls and is
     * emptied only after a full drain.
     */
    private val eventQueue = mutableListOf<FacebookAnalyticsEvent>()

    private suspend fun sendEvent(event: FacebookAnalyticsEvent) {
        // Purchases go through logPurchase, with the amount built from the string form of price,
        // so 19.99 stays exactly 19.99.
        if (event is PurchasedEvent) {
            eventLogger.logPurchase(
                BigDecimal(event.price.toString()),
                Currency.getInstance(event.getCurrencyCode()),
                event.data
            )
        } else {
            eventLogger.logEvent(event.eventName, event.data)
        }

        // Reads only the first stored value; a null result from an empty flow counts as off.
        val isShowFacebookData =
            aeoLocalStorage.getBoolean("showFacebookData", false).firstOrNull()

        if (AeoBuildConfig.isDebug() && isShowFacebookData == true) {
            _showAnalyticsFlow.tryEmit(
                EventTestModel(
                    name = event.eventName,
                    params = event.data,
                    type = AnalyticsEventType.FACEBOOK_EVENT
                )
            )
        }
    }

    /**
     * tryEmit never suspends; if there is no collector, or the single extra buffer slot is full,
     * the test model is dropped.
     */
    private val _showAnalyticsFlow = MutableSharedFlow<EventTestModel>(extraBufferCapacity = 1)
    override val showAnalyticsFlow: SharedFlow<EventTestModel> get() {
        return _showAnalyticsFlow.asSharedFlow()
    }

    override suspend fun trackEvent(event: AnalyticsEvent) {
        // When the use case reports the Meta SDK as disabled, events are discarded rather than
        // queued.
        if (!isMetaSdkEnabledUseCase.execute()) return
        if (event !is FacebookAnalyticsEvent) return

        if (!metaSDKFacade.isSdkActive()) {
            eventQueue.add(event)
            return
        }

        // With an empty queue the event is sent directly; otherwise it is appended first so it
        // goes out after older ones, for example a queue of A and B plus C sends A, B, C.
        if (eventQueue.isEmpty()) {
            sendEvent(event)
            return
        }

        eventQueue.add(event)

        eventQueue.forEach { event ->
            sendEvent(event)
        }

        // Runs only after every queued send has returned.
        eventQueue.clear()
    }
}
