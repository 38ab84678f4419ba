/*
 * Holds the tab row's visibility for the inspiration screen as a View visibility int and reports
 * the page view to analytics. The activity calls setTabLayoutVisibility as it shows or hides the
 * up arrow, and the layout observes tabLayoutVisibility.
 */
package com.alrevel.olapic.presentation.inspiration

import android.app.Application
import android.view.View

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData

import com.alrevel.android.analytics.AnalyticsManager
import com.alrevel.android.analytics.events.PageViewEvent
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.common.SingleLiveEvent
import com.alrevel.olapic.presentation.olapicComponent

import javax.inject.Inject

class InspirationBarViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var analytics: AnalyticsManager

    private val _tabLayoutVisibility = SingleLiveEvent<Int>()

    @VisibleForTesting
    val tabLayoutVisibility: LiveData<Int>
        get() = _tabLayoutVisibility

    init {
        // Starts VISIBLE so the tabs show before any overlay fragment is opened.
        _tabLayoutVisibility.value = View.VISIBLE
        application.olapicComponent.inject(this)
    }

    @VisibleForTesting
    fun setTabLayoutVisibility(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden tab row takes no layout space.
        _tabLayoutVisibility.value = if (visible) View.VISIBLE else View.GONE
    }

    fun trackPageView() {
        analytics.track(PageViewEvent("inspiration", "inspiration"))
    }
}
