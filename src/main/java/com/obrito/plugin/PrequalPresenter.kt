/*
 * Shows a prequalification offer and routes the user to review or out of the flow. createView
 * builds the offer view and loads the user's decision data. It picks a banner image by product and
 * member type, fills in the credit line and APR, and records a screen view. The view is held
 * weakly, and a newer view replaces an older one as listener target. Continue pushes a review
 * screen with the same init response; decline or close ends the flow.
 */
package com.obrito.plugin

import android.content.Context
import com.obrito.plugin.apply.prequal.networking.PrequalInitResponse
import com.obrito.plugin.model.SypiBanner
import java.lang.ref.WeakReference

class PrequalPresenter(private val sypi: PlugInController,
                       private var initResponse: PrequalInitResponse)
    : Screen, ToolbarConfigurable, Dismissible {

    /**
     * A weak reference, so this presenter does not keep a discarded view alive.
     */
    private var viewRef = WeakReference<PrequalOfferView?>(null)
    private val analytics = sypi.analyticsService
    private val styleService = sypi.styleService
    private val applyService = sypi.applySrvc
    /**
     * Set in createView. fetchBanner reads it and so must run after that assignment.
     */
    private lateinit var userInfo: PreFillData

    override fun createView(context: Context): PrequalOfferView {
        val view = createBannerView(context)
        // The previous view, if still reachable, is detached so it no longer calls back into this
        // presenter.
        viewRef.get()?.setListener(null)
        viewRef = WeakReference(view)

        // Falls back to an empty PreFillData when no decision exists, so getMemberType is still
        // callable.
        userInfo = applyService.decision ?: PreFillData()

        view.setListener(this)

        fetchBanner()?.let {
            view.setCardImage(it.getImageUrl())
        }

        view.populate(styleService, getProductName(), initResponse.getCreditLineCents(),
                "${initResponse.getApr()}%", initResponse.isPlcc())

        analytics.newScreenView("apply prequal").setCustomDimension(applyService.preFillData.getSourceName())
                .setApplyPrefilled(sypi.preFillData != null)
                .send()

        return view
    }

    override fun configureToolbar(toolbarControl: ToolbarController) {
        toolbarControl.setNavigationIconTinted(null)
        // The close handler tracks the tap and closes the active view, then returns true.
        toolbarControl.showCloseButtonWith {
            analytics.newEvent("apply", "apply navigation", "tap close")
                    .setCustomDimension("prequal").send()
            sypi.activeView.close()
            true
        }
    }

    override fun dismiss() {
        releaseResources()
    }

    override fun isCloseable(): Boolean {
        return true
    }

    fun createBannerView(context: Context): PrequalOfferView {
        return PrequalOfferView(context)
    }

    private fun releaseResources() {

    }

    private fun getProductName(): String {
        return styleService.getProductName(initResponse.product_type)
    }

    private fun fetchBanner(): SypiBanner? {
        return sypi.dialogs.findBannerInPosition("apply_approval",
                "${initResponse.product_type.orEmpty()}${userInfo.getMemberType().orEmpty()}",
                false)
    }

    fun onContinueClicked() {
        analytics.newEvent("apply", "prequal pre-approval", "tap continue").send()
        // The review screen receives the same initResponse, so it shows the offer terms from this
        // screen.
        sypi.activeView.show(PrequalReviewPresenter(sypi, initResponse))
    }

    fun onDeclineClicked() {
        analytics.newEvent("apply", "prequal pre-approval", "tap decline").send()
        sypi.activeView.close()
    }
}
