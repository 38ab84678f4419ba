/*
 * Backs an Airship Message Center inbox screen. Creating it injects its fields, then starts
 * Airship in a coroutine if needed. showPendingMessageId looks up an intent's message id in the
 * inbox and passes any match to showMessage. showMessage marks the message read and publishes its
 * id on openMessageAction. trackPageView reports the list view to analytics and Tealium.
 */
package com.alrevel.urbanairship.mvvm

import android.app.Application
import android.content.Intent
import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.android.usecase.execute
import com.alrevel.domain.usecase.execute
import com.alrevel.mvvm.synorio.usecase.IsSynorioEnabledUseCase
import com.alrevel.mvvm.urbanairship.TakeOffAirshipUseCase
import com.alrevel.urbanairship.di.UrbanAirShipComponentProvider
import com.urbanairship.UAirship
import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.MessageCenter
import javax.inject.Inject
import kotlinx.coroutines.launch

class UAInboxViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var tealiumManager: TealiumManager

    @Inject
    lateinit var isSynorioEnabledUseCase: IsSynorioEnabledUseCase

    @Inject
    lateinit var takeOffAirshipUseCase: TakeOffAirshipUseCase

    var intentAction = SingleLiveEvent<Intent>()
    var openMessageAction = SingleLiveEvent<String>()

    /**
     * Injection must come first, because the coroutine in takeOffUAirship reads lateinit use cases
     * that would throw if unset. The cast fails unless the Application implements
     * UrbanAirShipComponentProvider.
     */
    init {
        (application as UrbanAirShipComponentProvider)
            .urbanAirShipComponent
            .inject(this)
        takeOffUAirship()
    }

    // Airship is only started here when Synorio is disabled
    private fun takeOffUAirship() {
        launch {
            if (!isSynorioEnabledUseCase.execute() && !UAirship.isFlying()) {
                takeOffAirshipUseCase.execute()
            }
        }
    }

    fun showMessage(message: Message) {
        message.markRead()
        openMessageAction.value = message.messageId
    }

    fun showPendingMessageId(intent: Intent) {
        val messageId = intent.getStringExtra("com.ae.ae.MESSAGE_ID_RECEIVED")
        // A missing or empty id returns without touching the intent.
        if (messageId.isNullOrEmpty()) return
        // Removing the extra makes a repeat call with the same intent return early.
        intent.removeExtra("com.ae.ae.MESSAGE_ID_RECEIVED")

        // Message Center is read only while Airship is flying. Otherwise, or if the id isn't in
        // the inbox, nothing is shown.
        val messageCenter = if (UAirship.isFlying()) MessageCenter.shared() else null
        val inbox = messageCenter?.inbox
        inbox?.getMessage(messageId)?.also { message ->
            showMessage(message)
        }
    }

    fun trackPageView() {
        analytics.track(PageViewEvent("offers_list", "offers_list"))
        launch {
            tealiumManager.addTealiumTagsAndLog("offers_list", "offers_list")
        }
    }
}
