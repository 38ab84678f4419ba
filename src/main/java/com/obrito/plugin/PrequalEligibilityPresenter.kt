package com.obrito.plugin

import android.content.Context
import android.text.TextUtils
import com.obrito.plugin.utility.SypiLog
import java.lang.ref.WeakReference

/**
 * Prequal eligibility screen.  Prompts the user for their SSN to see if they're eligible.
 */
class PrequalEligibilityPresenter(private val sypi: PlugInController) : Screen, ToolbarConfigurable, Dismissible {
    /**
     * Held weakly so this presenter does not keep a discarded view alive; every use goes through
     * get() and tolerates null.
     */
    private var viewRef = WeakReference<PrequalView?>(null)

    private val brivovikService = sypi.brivovikService
    private val analyticsService = sypi.analyticsService
    private val styleService = sypi.styleService

    /** Set to false when the user goes to fill in the application manually. */
    private var trackingEnabled = true

    private fun release() {
    }


    override fun createView(context: Context): PrequalView {
        val view = newView(context)
        // Detaches the previous view before replacing it, so an old view can no longer call back
        // into this presenter.
        viewRef.get()?.setListener(null)
        viewRef = WeakReference(view)

        view.setListener(this)
        val companyName = sypi.styleService.companyName
        view.bindHeader(sypi.styleService, companyName)

        loadBanner()
        trackEligibilityShown()

        return view
    }

    fun newView(context: Context) = PrequalView(context)

    override fun dismiss() {
        release()
    }

    fun showOfferDetails() {
        sypi.cardLoader.showDialog(OfferDetailsAction(analyticsService), "offerDetails")

        analyticsService.event("apply", "prequal eligibility",
                "tap offer details").send()
    }

    fun fillManually() {
        // Disable BrivoVik connect since the user is no longer going to use it
        brivovikService.disable()

        // Once cleared, trackEligibilityShown returns early, so recreating the view after "fill
        // manually" sends no further screen view.
        trackingEnabled = false

        analyticsService.event("apply", "prequal eligibility",
                "tap fill manually").send()

        // Continue to the apply profile step
        sypi.activeView.navigate(NavigationTarget.APPLY,
                ApplyProfileStep(sypi, false, true))
    }

    override fun canGoBack() = true

    fun onPrivacyPolicyTap() {
        analyticsService.builder()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("apply")
                .setDescription("prequal eligibility")
                .setCampaign("tap privacy policy")
                .send()

        val uri = styleService.business.getLink("syncbPrivacy")

        AppUtils.openUrl(uri)
    }

    fun onCreditTermsTap() {
        analyticsService.event("apply", "prequal eligibility",
                "tap credit terms & conditions").send()

        AppUtils.openUrl(sypi.applySettings.creditTermsLink)
    }

    fun loadBanner() {
        val banner = sypi.dialogs
                .findBannerInPosition("prequal_eligibility", null, true)
        // Does nothing when the view is gone or has no top banner. A missing banner passes a null
        // URL and a null content description.
        viewRef.get()?.topBanner?.let { imageView ->
            ImageUtils2.loadImage(banner?.imageUrl, imageView)
            imageView.contentDescription = banner?.accessibilityLabel
        }
    }

    fun onOnlineUsageTap() {
        analyticsService.event("apply", "prequal eligibility",
                "tap online usage agreement").send()

        val uri = styleService.business.getLink("internetPrivacyPolicy")

        AppUtils.openUrl(uri)
    }

    /**
     * Tracks the fact that the user is being prompted to enter their SSN.  We do, however, skip
     * this tracking if the user pressed the "Fill Manually" button.
     */
    fun trackEligibilityShown() {
        /**
         * trackingEnabled is set to false when the user goes to fill in the application
         * manually.
         */
        if (!trackingEnabled) {
            return
        }

        val preFillData = sypi.preFillData

        sypi.analyticsService
            .screenView("apply prequal eligibility")
            .setEventCategory("prequal")
            .setCustomMetric("prequal")
            .setCampaignSource("1")
            .setApplyPrefilled(preFillData != null)
            .send()
    }

    /**
     * Performs the SSN matching and shows the prefill error if it fails.  Called from
     * a separate thread since the network requests are used in here.
     *
     * @param ssn The user's entered SSN in string format.
     */
    fun matchSsn(ssn: String) {
        // Reset before each attempt, because matchSsn can run again after an earlier failure.
        brivovikService.reset()

        val request = brivovikService.createRequest(ssn)

        // No request means no network call; the user goes straight to the prefill error.
        if (request == null) {
            showPrefillError()
            return
        }

        try {
            val json = request.sendRequest()
            val brivovikData = brivovikService.parseResponse(json)
            val preFillData = sypi.preFillData

            // Three outcomes: both sets of data lead to a name check, BrivoVik data alone is used
            // as is, and no BrivoVik data falls through to the prefill error.
            if (brivovikData != null && preFillData != null) {
                val brivovikFirst = brivovikData.firstName.trim()
                val brivovikLast = brivovikData.lastName.trim()
                val preFillFirst = preFillData.firstName.trim()
                val preFillLast = preFillData.lastName.trim()

                // If the names don't match, continue with the apply profile step instead
                if (!brivovikFirst.equals(preFillFirst, true) ||
                    !brivovikLast.equals(preFillLast, true)) {
                    analyticsService.builder()
                            .setHitType(AnalyticsEventBuilder.HitType.Event)
                            .setScreenColor("apply")
                            .setDescription("prequal sdp data matching")
                            .setApplyPrefilled(false)
                            .setCampaign("no match")
                            .send()

                    sypi.activeView.navigate(NavigationTarget.APPLY,
                            ApplyProfileStep(sypi, false, true))
                    // Progress was shown in onContinue and has to be hidden on every exit path.
                    sypi.activeView.hideProgress()

                    return
                }

                // Combine the BrivoVik and existing prefill data
                val updatedData = PreFillData(preFillData)
                updatedData.applyPreFill(brivovikData)

                // Check the "Send me information" and "Text me information" boxes automatically
                updatedData.setIsMobilePhone(true)
                updatedData.emailOptIn = true

                analyticsService.builder()
                        .setHitType(AnalyticsEventBuilder.HitType.Event)
                        .setScreenColor("apply")
                        .setDescription("prequal sdp data matching")
                        .setApplyPrefilled(true)
                        .setCampaign("match")
                        .send()

                proceedWithBrivovikData(updatedData)
                return
            } else if (brivovikData != null) {
                proceedWithBrivovikData(brivovikData)
                return
            }
        } catch (e: Throwable) {
            SypiLog.logStackTrace(e)
        }

        // Reached when BrivoVik data is null, when the request is null, or after an exception.
        showPrefillError()
    }

    fun onContinue(ssn: String) {
        // An empty SSN is ignored: no analytics, no progress, no request.
        if (TextUtils.isEmpty(ssn)) {
            return
        }

        analyticsService.event("apply", "prequal eligibility",
                "tap continue").send()

        val activeView = sypi.activeView

        activeView.showLoading("")

        // matchSsn makes network requests, so it must not run on the calling thread.
        sypi.runInBackground {
            matchSsn(ssn)
        }
    }

    /**
     * Continues to the next screen using the Brivovik data we have.  This data may be the Brivovik
     * data by itself or a combination of the Brivovik and the existing prefill.
     */
    fun proceedWithBrivovikData(data: PreFillData) {
        val reviewScreen = ApplyProfileStep(sypi, false, true)
        reviewScreen.applyData = data

        sypi.activeView.navigate(NavigationTarget.APPLY, reviewScreen)
        sypi.activeView.hideProgress()
    }

    /**
     * Shows a prefill error and a button to take them to the apply profile view.
     */
    fun showPrefillError() {
        // The "no match" event is sent only when prefill data existed to compare against.
        if (sypi.preFillData != null) {
            analyticsService.builder()
                    .setHitType(AnalyticsEventBuilder.HitType.Event)
                    .setScreenColor("apply")
                    .setDescription("prequal sdp data matching")
                    .setApplyPrefilled(true)
                    .setCampaign("no match")
                    .send()
        }

        sypi.activeView.hideProgress()

        val html = styleService.getRef("apply", "prequal", "prefillError").value
        val screen = ApplyProfileStep(sypi, false, true)

        // The pending screen is set before the error is shown, so the error's button leads to the
        // apply profile step.
        sypi.activeView.setPendingScreen(screen)
        sypi.activeView.showError(1, html)
    }

    override fun configureToolbar(toolbarControl: ToolbarController) {
        toolbarControl.setNavigationIconTinted(null)
        toolbarControl.showCloseButtonWith {

            analyticsService.event("apply", "apply navigation", "tap close").setCustomDimension("prequal").send()

            // Asks for confirmation only while work is in progress; otherwise exits at once.
            if (sypi.isBusy) {
                sypi.activeView.confirmExit()
            } else {
                sypi.activeView.exit()
            }

            true
        }
    }
}
