/*
 * Shows the result of a credit limit increase request. createView picks a result view by the
 * response's approval status, sends a screen event naming that outcome, and binds the view to the
 * style service and response. The outcome name is stored and reused when Done is tapped, which
 * then sends the user to the account screen. createView must run before onDoneTapped, since it
 * sets both lateinit fields.
 */
package com.obrito.plugin

import android.content.Context
import java.lang.ref.WeakReference

class CreditLimitControl (
        val sypi: PlugInController,
        val response: CreditLimitResponse) : Screen, Dismissible, ToolbarConfigurable {

    companion object {
        const val flowName = "credit limit increase"
    }

    /**
     * Set only inside createResultView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var trackingName: String
    /**
     * Assigned in createView before createResultView runs, which uses it; calling createResultView
     * on its own first throws.
     */
    lateinit var analyticsService: AnalyticsService

    val simpleName = CreditLimitControl::class.java.simpleName

    /**
     * Holds the last built view weakly, so this control does not keep it alive.
     */
    private var resultViewRef: WeakReference<CliResultView> = WeakReference(null)

    override fun createView(context: Context): CliResultView {
        // The previous view, if still reachable, gets setControl(null) before a new one replaces
        // it.
        resultViewRef.get()?.setControl(null)

        analyticsService = sypi.analyticsService
        val resultView = createResultView(context)
        resultView.bind(sypi.styleService, response)

        resultViewRef = WeakReference(resultView)
        return resultView
    }

    fun createResultView(context: Context): CliResultView {
        // The when covers every ApprovalStatus case; for APPROVED the screen name is "credit limit
        // increase approved".
        return when (response.approvalStatus) {
            ApprovalStatus.APPROVED -> {
                trackingName = "approved"
                // Only the approved and partial outcomes send dollar amounts: the approved limit
                // through setScreenWidth and the previous limit through setValue.
                analyticsService
                        .screen("$flowName $trackingName")
                        .setScreenWidth(response.approvedLimitDollars)
                        .setValue(response.previousLimitDollars)
                        .send()
                CreditLimitApprovedView(context, this)
            }
            ApprovalStatus.PARTIALLY_APPROVED -> {
                trackingName = "partial approval"
                analyticsService
                        .screen("$flowName $trackingName")
                        .setScreenWidth(response.approvedLimitDollars)
                        .setValue(response.previousLimitDollars)
                        .send()
                CreditLimitPartialView(context, this)
            }
            ApprovalStatus.PENDING -> {
                trackingName = "referred"
                analyticsService.screen("$flowName $trackingName")
                        .send()
                ReferredResultView(context, this)
            }
            ApprovalStatus.DECLINED -> {
                trackingName = "denied"
                analyticsService.screen("$flowName $trackingName")
                        .send()
                DeniedResultView(context, this)
            }
            ApprovalStatus.INELIGIBLE -> {
                trackingName = "ineligible"
                analyticsService.screen("$flowName $trackingName")
                        .setAppName(response.displayedMessage)
                        .send()
                IneligibleResultView(context, this)
            }
            ApprovalStatus.NO_SERVICE -> {
                trackingName = "error"
                analyticsService.screen("$flowName $trackingName")
                        .setAppName(response.displayedMessage)
                        .send()
                NoServiceCreditLimitView(context, this)
            }
        }
    }

    override fun dismiss() {

    }

    /**
     * Navigation runs before the event; for a denial the event label is "credit limit increase
     * denied".
     */
    fun onDoneTapped() {
        setupNavigation()
        analyticsService.event(flowName, "$flowName $trackingName", "tap done").send()
    }

    fun setupNavigation() {
        // Performs a one-step operation list targeting the account screen with a new
        // AccountPresenter.
        sypi.activeView
                .performOperations(OperationList.OperationListBuilder()
                        .add(NavigationTarget.ACCOUNT, AccountPresenter(sypi))
                        .build())
    }

    override fun isBackHandled(): Boolean {
        return false
    }

    override fun configureToolbar(toolbarControl: ToolbarController) {
        sypi.activeView.reset().setNavigationIconTinted(null)
        sypi.styleService.getRef("creditLimit", "screenTitle").applyToolbarTitle(toolbarControl.toolbar)
    }
}
