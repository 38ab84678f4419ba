package com.alrevel.android.apps_flyer

/**
 * Starts and stops AppsFlyer and reports the app's events to it.
 */
interface AppsFlyerFacade {
    fun initializeSDK()

    fun stopSDK()

    fun track(event: AppsFlyerEvent)
}
