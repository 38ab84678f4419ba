/*
 * Declares the OneTrust operations the app uses: reading consent by SDK or group id, showing or
 * dismissing the banner and preference center in an activity, and starting the SDK. It also
 * exposes a flow of UI events.
 */
package com.alrevel.mvvm.onetrust

import android.content.Context

import com.alrevel.mvvm.onetrust.data.OTEventData
import com.alrevel.mvvm.onetrust.data.OneTrustData

import kotlinx.coroutines.flow.Flow

interface OneTrustPublishersHeadless {
    fun getConsentStatusForSDKId(cookieId: String): Int
    fun getConsentStatusForGroupId(cookieId: String): Int
    fun showBannerUI(oneTrustContext: OneTrustContextWrapper)
    fun dismissBannerUI(oneTrustContext: OneTrustContextWrapper)
    fun shouldShowBanner(): Boolean
    fun showPreferenceCenterUI(oneTrustContext: OneTrustContextWrapper)
    /**
     * Suspends until the start attempt finishes, returning true on success and false on failure.
     */
    suspend fun startSDK(onTrustData: OneTrustData, oneTrustContext: Context): Boolean
    fun getOTEventDataFlow(): Flow<OTEventData>
}
