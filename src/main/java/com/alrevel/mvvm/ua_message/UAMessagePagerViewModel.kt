/*
 * Holds the pager's selected position, passes page selections to the fragment as events, and
 * records a page view with both analytics services. The two injected fields are filled in init
 * from the application's component, so the application must implement
 * UrbanAirShipComponentProvider.
 */
package com.alrevel.mvvm.ua_message

import android.app.Application

import androidx.databinding.ObservableInt

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.analytics.tealium.TealiumManager
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.urbanairship.di.UrbanAirShipComponentProvider

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * ViewModel for [UAMessagePagerFragment]
 * @param application The application that this view model is attached to.
 */
class UAMessagePagerViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var analytics: AnalyticsManager

    @Inject
    lateinit var tealiumManager: TealiumManager

    val currentPosition = ObservableInt(0)
    /**
     * Set by onPageSelected and observed by the pager fragment, which marks the selected message
     * read and shows its title.
     */
    val pageChangedAction = SingleLiveEvent<Int>()

    init {
        (application as UrbanAirShipComponentProvider).urbanAirShipComponent.inject(this)
    }

    fun onPageSelected(position: Int) {
        pageChangedAction.value = position
    }

    fun trackPageView() {
        analytics.track(PageViewEvent("offers_message_view", "offers_message_view"))
        // The Tealium tagging runs in a coroutine launched from the view model, while the
        // analytics event is tracked directly.
        launch { tealiumManager.addTealiumTagsAndLog("offers_message_view", "offers_message_view") }
    }
}
