/*
 * Wraps the OneTrust headless SDK behind the app interface; the SDK object is built lazily from
 * the injected context. startSDK picks a domain id by environment and suspends until the SDK
 * callback reports success or failure. Only after a success does it register a listener that
 * forwards nine banner and preference-center events into a shared flow. Events fired before that
 * registration never reach the flow. Consent queries and the show and dismiss calls pass straight
 * through to the same SDK object.
 */
package com.alrevel.mvvm.onetrust

import android.content.Context

import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.manager.environment.Environment
import com.alrevel.android.manager.environment.EnvironmentManager
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.mvvm.onetrust.data.OTEventData
import com.alrevel.mvvm.onetrust.data.OneTrustData
import com.onetrust.otpublishers.headless.Public.DataModel.OTProfileSyncParams
import com.onetrust.otpublishers.headless.Public.DataModel.OTSdkParams
import com.onetrust.otpublishers.headless.Public.OTCallback
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.onetrust.otpublishers.headless.Public.Response.OTResponse

import javax.inject.Inject

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class OneTrustPublishersHeadlessImpl @Inject constructor(val context: Context) :
    OneTrustPublishersHeadless {

    /**
     * There is no replay and only one extra slot. With no collector, tryEmit drops the event. If a
     * slow collector leaves the slot full, tryEmit returns false and that event is lost, and a
     * late collector never sees earlier events.
     */
    private val _oTEventDataFlow = MutableSharedFlow<OTEventData>(extraBufferCapacity = 1)
    /**
     * The SDK object is created on first access by whichever method runs first, and later calls
     * reuse it.
     */
    private val oneTrustSDK: OTPublishersHeadlessSDK by lazy {
        OTPublishersHeadlessSDK(context)
    }

    companion object {
        const val TAG = "OneTrustPublishersHeadless"
    }

    /**
     * Called from startSDK's success callback, so each successful start registers another
     * listener.
     */
    private fun initEventListener() {
        oneTrustSDK.addEventListener(object : OTEventListenerAdapter() {
            override fun onBannerClickedAcceptAll() {
                _oTEventDataFlow.tryEmit(OTEventData.OnBannerClickedAcceptAll)
            }

            override fun onBannerClickedRejectAll() {
                _oTEventDataFlow.tryEmit(OTEventData.OnBannerClickedRejectAll)
            }

            override fun onHideBanner() {
                _oTEventDataFlow.tryEmit(OTEventData.OnHideBanner)
            }

            override fun onHidePreferenceCenter() {
                _oTEventDataFlow.tryEmit(OTEventData.OnHidePreferenceCenter)
            }

            override fun onPreferenceCenterAcceptAll() {
                _oTEventDataFlow.tryEmit(OTEventData.OnPreferenceCenterAcceptAll)
            }

            override fun onPreferenceCenterConfirmChoices() {
                _oTEventDataFlow.tryEmit(OTEventData.OnPreferenceCenterConfirmChoices)
            }

            override fun onPreferenceCenterRejectAll() {
                _oTEventDataFlow.tryEmit(OTEventData.OnPreferenceCenterRejectAll)
            }

            // The display reason is not passed on, because OnShowBanner carries no detail.
            override fun onShowBanner(reason: OTUIDisplayReason?) {
                super.onShowBanner(reason)
                _oTEventDataFlow.tryEmit(OTEventData.OnShowBanner)
            }

            override fun onShowPreferenceCenter(reason: OTUIDisplayReason?) {
                super.onShowPreferenceCenter(reason)
                _oTEventDataFlow.tryEmit(OTEventData.OnShowPreferenceCenter)
            }
        })
    }

    /**
     * Returns true only when the selected environment equals PROD, and every other selection
     * counts as non-production.
     */
    private fun isProdEnv(oneTrustContext: Context): Boolean =
        EnvironmentManager.getSelectedEnv(oneTrustContext) == Environment.PROD

    override fun getConsentStatusForSDKId(cookieId: String): Int =
        oneTrustSDK.getConsentStatusForSDKId(cookieId)

    override fun getConsentStatusForGroupId(cookieId: String): Int =
        oneTrustSDK.getConsentStatusForGroupId(cookieId)

    override fun showBannerUI(oneTrustContext: OneTrustContextWrapper) {
        oneTrustSDK.showBannerUI(oneTrustContext.oneTrustContext)
    }

    override fun dismissBannerUI(oneTrustContext: OneTrustContextWrapper) {
        oneTrustSDK.dismissUI(oneTrustContext.oneTrustContext)
    }

    override fun shouldShowBanner(): Boolean = oneTrustSDK.shouldShowBanner()

    override fun showPreferenceCenterUI(oneTrustContext: OneTrustContextWrapper) {
        oneTrustSDK.showPreferenceCenterUI(oneTrustContext.oneTrustContext)
    }

    /**
     * Turns the callback-based start into a suspend call. The coroutine stays suspended until
     * onFailure resumes it with false or onSuccess resumes it with true.
     */
    override suspend fun startSDK(onTrustData: OneTrustData, oneTrustContext: Context): Boolean =
        suspendCoroutine { continuation: Continuation<Boolean> ->
            val oneTrustDomainURL: String = EnvironmentManager.getOneTrustDomainURL(
                oneTrustContext
            )
            val profileSyncParams: OTProfileSyncParams =
                OTProfileSyncParams.OTProfileSyncParamsBuilder.newInstance()
                    .setSyncProfile("true")
                    .setSyncProfileAuth("JWT token")
                    .build()
            // The country is set here, while the language goes to startSDK as a separate argument.
            // Profile creation is passed as a string flag.
            val otSdkParams: OTSdkParams = OTSdkParams.SdkParamsBuilder.newInstance()
                .setOTCountryCode(onTrustData.country)
                .shouldCreateProfile("true")
                .setProfileSyncParams(profileSyncParams)
                .build()
            // PROD uses getOneTrustDomainId and every other environment uses
            // getOneTrustDomainIdTest. The domain URL above is read the same way for all
            // environments.
            val oneTrustDomainId: String = if (isProdEnv(oneTrustContext)) EnvironmentManager.getOneTrustDomainId(
                oneTrustContext
            ) else EnvironmentManager.getOneTrustDomainIdTest(oneTrustContext)
            oneTrustSDK.startSDK(
                oneTrustDomainURL,
                oneTrustDomainId,
                onTrustData.language,
                otSdkParams,
                object : OTCallback {
                    // The failure is logged as a SimpleAeoException carrying the response message
                    // rather than thrown, so the caller only receives false.
                    override fun onFailure(otErrorResponse: OTResponse) {
                        val responseMessage: String = otErrorResponse.responseMessage
                        ErrorUtils.printStackTrace(SimpleAeoException(responseMessage))
                        continuation.resume(
                            /* isSuccess = */
                            false
                        )
                    }

                    override fun onSuccess(otSuccessResponse: OTResponse) {
                        continuation.resume(
                            /* isSuccess = */
                            true
                        )
                        // The listener is added after the caller has been resumed, so the caller
                        // may already be running before event forwarding begins.
                        initEventListener()
                    }

                })
        }

    /**
     * Returns the mutable flow typed as a read-only Flow, so callers can collect events but cannot
     * emit them.
     */
    override fun getOTEventDataFlow(): Flow<OTEventData> = _oTEventDataFlow

}
