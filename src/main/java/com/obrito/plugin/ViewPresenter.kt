/*
 * Presents a styled description screen using cancel-enrollment-success styles and tracks when it
 * is shown and dismissed. The secondary button goes back when a biometrics request is pending and
 * otherwise opens the account section. The primary button does nothing.
 */
package com.obrito.plugin

import android.content.Context
import android.view.View

class ViewPresenter(
		protected val sypi: PlugInController,
		private val tracker: ScreenTracker = ScreenTracker(sypi.analyticsService)) :
		Screen, Dismissible, BaseRewardView.Listener, ToolbarConfigurable {

	protected val styleController = CancelEnrollmentSuccessStyles(sypi.styleService)
	/**
	 * Set only by createView; reading it any earlier throws.
	 */
	lateinit var view: StyledDescriptionView2

	override fun createView(context: Context): StyledDescriptionView2 {
		view = createViewInstance(context)
		view.applyStyle(styleController)
		view.listener = this
		tracker.trackScreenView()
		return this.view
	}

	protected fun createViewInstance(context: Context): StyledDescriptionView2 {
		return StyledDescriptionView2(context)
	}

	override fun dismiss() {
		tracker.trackDismiss()
	}

	override fun onPrimaryClick(view: View) {

	}

	override fun onSecondaryClick(view: View) {
		// A pending biometrics request means the user came from another screen, so the code goes
		// back instead of navigating to the account.
		if (sypi.biometrics.pendingRequest != null)
			sypi.activeView.goBack()
		else
			openAccount()
	}

	protected fun openAccount() {
		sypi.activeView.navigate(OperationList.OperationListBuilder()
				.toSection(NavigationTarget.ACCOUNT)
				.build())
	}

	override fun isBackHandled(): Boolean {
		return false
	}

	override fun configureToolbar(toolbarControl: ToolbarController) {
		toolbarControl.setNavigationIconTinted(null)
	}
}
