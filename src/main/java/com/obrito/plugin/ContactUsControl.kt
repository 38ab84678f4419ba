/*
 * Drives the contact-us screen: it builds a ContactUsRewardView, registers itself as the view's
 * listener and handles both buttons, either dialing the fraud phone number from the config store
 * or ending the session. Each action is logged through the tracker first.
 */
package com.obrito.plugin

import android.content.Context
import android.view.View

internal class ContactUsControl @JvmOverloads constructor(val sypi: PlugInController,
                                val tracker: LostOrStolenCardAnalytics = LostOrStolenCardAnalytics(sypi.analyticsService)) : Screen, BaseRewardView.Listener, ToolbarConfigurable, ActionCallback {
  override fun createView(context: Context): View {
    // Logged each time a view is built, not once per control.
    tracker.logContactUsView()
    val view = createContent(context)
    // Without this the view's button clicks reach no handler.
    view.listener = this
    return view
  }

  override fun onPrimaryAction() {
  }

  override fun isEnabled(): Boolean {
    return true
  }

  override fun isBackHandled(): Boolean {
    return false
  }

  fun createContent(context: Context) = ContactUsRewardView(context).apply {
    setStyles(LostStolenConfirmStyles(sypi.styleService))
  }

  // BaseRewardView reports the primary (logout) button to onSecondaryClick and the secondary
  // (contact us) button to onPrimaryClick.
  override fun onPrimaryClick(view: View) {
    tracker.logContactUsTap()
    // The number comes from the config path constants, phoneNumber, fraud at tap time.
    val phoneNumber = sypi.styleService.configStore().lookup("constants", "phoneNumber", "fraud")
    AppUtils.dialPhone(phoneNumber)
  }

  override fun onSecondaryClick(view: View) {
    tracker.logLogoutTap()
    sypi.endSession()
  }

  override fun configureToolbar(toolbarControl: ToolbarController) {
    // A null icon removes the toolbar's navigation icon on this screen.
    toolbarControl.setNavigationIconTinted(null)
  }
}
