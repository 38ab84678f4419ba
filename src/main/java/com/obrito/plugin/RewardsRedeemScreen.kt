/*
 * Shows the success screen after a rewards credit redemption. createView records the success event
 * and binds a RewardsRedeemView to the style refs and the given position. The primary button does
 * nothing. The secondary button goes back while biometrics has a pending request and otherwise
 * opens the account section. Dismissing only tracks the done tap, and the toolbar navigation icon
 * is removed.
 */
package com.obrito.plugin

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

internal class RewardsRedeemScreen(private val sypi: PlugInController, private val position: Int) :  Screen, ToolbarConfigurable, Dismissible, BaseRewardView.Listener {

    private val adapter: RedeemScreenRefs = RedeemScreenRefs(sypi.styleService)

    override fun onPrimaryClick(view: View) {
        // no-op
    }

    override fun createView(context: Context): RewardsRedeemView {
        sypi.getAnalytics().trackEvent("redeem rewards credit success").send()

        val view = RewardsRedeemView(context)
        view.bind(adapter, position)
        view.listener = this
        return view
    }

    override fun dismiss() {
        trackRedeemTap()
    }

    fun trackRedeemTap() {
        sypi.getAnalytics().trackEvent("rewards shop with points", "redeem success done", "tap")
                .send()
    }

    override val isPersistent: Boolean
        get() = false

    private fun openAccount() {
        sypi.getActiveView().push(
                OperationList.OperationListBuilder()
                        .toSection(NavigationTarget.ACCOUNT)
                        .build()
        )
    }

    override fun configureToolbar(control: ToolbarController) {
        // The null is cast to Drawable so the call resolves to the Drawable overload.
        control.setNavigationIcon(null as Drawable?)
    }

    override fun onSecondaryClick(view: View) {
        if (sypi.getBiometrics().pendingRequest != null) {
            sypi.getActiveView().navigateBack()
        } else {
            openAccount()
        }
    }
}
