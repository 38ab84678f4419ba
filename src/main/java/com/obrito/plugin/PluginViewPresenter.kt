/*
 * Presents a StyledDescriptionView after auto-redeem enrollment. createView builds and styles the
 * view, registers this presenter as its listener and tracks the enrollment success event. The
 * secondary button resets the active view while biometrics holds a pending request, and otherwise
 * pops back to the account root. dismiss tracks the rewards-shop "done" event.
 */
package com.obrito.plugin

import android.content.Context
import android.view.View

class PluginViewPresenter(private val sypi: PlugInController,
                          private val tracker: RewardsAnalytics = RewardsAnalytics(sypi.getAnalyticsService()))
    : Screen, Dismissible, BaseRewardView.Listener {

    /**
     * Set only by setView; calling getView before createView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view : StyledDescriptionView

    fun getView() = view
    fun setView(value: StyledDescriptionView) {
        view = value
    }

    override fun createView(context: Context): StyledDescriptionView {
        setView(newView(context))

        getView().apply {
            applyStyle(DescriptionStyle(sypi.getStrings()))
            listener = this@PluginViewPresenter
        }
        // Tracked on every createView call, not just the first.
        tracker.trackAutoRedeemEnrollmentSuccess()
        return getView()
    }

    fun newView(context: Context) = StyledDescriptionView(context)

    override fun isBackHandled() = false

    /**
     * The primary button intentionally has no effect here.
     */
    override fun onPrimaryClick(view: View) {
    }

    override fun onSecondaryClick(view: View) {
        // Only whether a pending request exists matters; its contents are not used.
        val details = sypi.getBiometrics().pendingRequest
        if (details != null) {
            sypi.getActiveView().reset()
        }
        else {
            navigateToAccount()
        }
    }

    override fun dismiss() {
        tracker.trackRewardsShopDone()
    }

    private fun navigateToAccount() {
        sypi.getActiveView().navigate(OperationList.OperationListBuilder()
                .popToRoot(NavigationTarget.ACCOUNT).build())
    }
}
