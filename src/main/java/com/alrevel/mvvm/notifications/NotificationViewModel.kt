/*
 * Handles the buttons of the notification settings screen. setIntent records whether the screen
 * was opened from an offer. enableClick then turns push on and saves the offer-clicked preference.
 * If the screen came from an offer, it emits an inbox Intent on openIntent for the activity to
 * start; otherwise it goes straight to the gender landing screen. The other two handlers only go
 * to gender landing.
 */
package com.alrevel.mvvm.notifications

import android.app.Application
import android.content.Intent
import android.view.View
import com.alrevel.android.app.AeoApplication
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.manager.BootUpManager
import com.alrevel.android.utils.NavigationUtils
import com.alrevel.android.utils.PushNotificationsUtils
import com.alrevel.mvvm.ua_inbox.UAInboxActivity
import com.alrevel.newarch.BaseAndroidViewModel
import com.alrevel.newarch.SingleLiveEvent
import javax.inject.Inject

class NotificationViewModel(application: Application) : BaseAndroidViewModel(application) {
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager

    @Inject
    lateinit var bootUpManager: BootUpManager
    private var isOffer = false
    /**
     * enableClick writes to this and the getter below exposes it; the observing activity passes
     * each value to startActivity.
     */
    var openIntentAction: SingleLiveEvent<Intent> = SingleLiveEvent()
    val openIntent: SingleLiveEvent<Intent>
        get() = openIntentAction

    init {
        AeoApplication.getAeoComponent(application).inject(this)
        aeoSharedPreferenceManager = AeoApplication.getAeoComponent(application).aeoSharedPreferenceManager
    }

    fun setIntent(intent: Intent) {
        // A missing extra reads as false, so enableClick then takes the gender-landing branch.
        isOffer = intent.getBooleanExtra("isOfferClicked", false)
    }

    fun enableClick(view: View) {
        PushNotificationsUtils.setUAPushStatus(aeoSharedPreferenceManager, true)
        aeoSharedPreferenceManager.savePreferences("is_offer_clicked", true)
        if (isOffer) {
            val intent = Intent(view.context, UAInboxActivity::class.java)
            // If an inbox activity is already running in the task, CLEAR_TOP closes the activities
            // above it and routes the intent to it, so no second copy is stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            openIntentAction.value = intent
        } else {
            NavigationUtils.goToGenderLanding(view.context)
        }
    }

    fun enableAvoidNotification(view: View) {
        NavigationUtils.goToGenderLanding(view.context)
    }

    fun closeClick(view: View) {
        NavigationUtils.goToGenderLanding(view.context)
    }
}
