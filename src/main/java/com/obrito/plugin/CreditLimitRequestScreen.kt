package com.obrito.plugin

import android.content.Context

/**
 * The credit limit increase request: the desired limit (above the current one) and the annual net
 * income. The answer opens its result (CreditLimitControl).
 */
class CreditLimitRequestScreen(private val sypi: PlugInController) : Screen, ToolbarConfigurable {

    private var desiredLimit: Int? = null
    private var annualIncome: Int? = null

    override fun createView(context: Context): CreditLimitRequestView {
        val view = CreditLimitRequestView(context)
        view.control = this
        view.populate(sypi)
        view.bindDesiredLimit(sypi.styleService, desiredLimit)
        view.bindAnnualIncome(sypi.styleService, annualIncome)
        sypi.analyticsService.screen("${CreditLimitControl.flowName} request").send()
        return view
    }

    /** The current limit in whole dollars (the account's amounts read as cents, as AppUtils.formatCurrencyString does). */
    private fun currentLimit(): Int =
            AppUtils.parseDigitsToInt(sypi.notifications.account?.totalCreditLimit ?: "") / 100

    fun isDesiredLimitValid(): Boolean = (desiredLimit ?: 0) > currentLimit()

    fun onDesiredLimitChanged(value: Int) {
        desiredLimit = value
    }

    fun onAnnualIncomeChanged(value: Int) {
        annualIncome = value
    }

    fun requestIncrease() {
        sypi.analyticsService.event(CreditLimitControl.flowName, "request increase", "tap").send()
        val requested = desiredLimit ?: return
        val income = annualIncome ?: return
        val balance = sypi.notifications.account?.currentBalance?.let { AppUtils.parseDigitsToInt(it) }
        sypi.activeView.showProgress()
        sypi.runInBackground {
            val response = CreditLimitIncreaseFactory.buildCreditLimitRequest(balance, requested, income)
            // The limits of the answer are in cents.
            response.setPreviousLimit(currentLimit() * 100)
            response.limitLabel = sypi.notifications.lastFour?.let { "...$it" } ?: ""
            sypi.postToMainThread {
                sypi.activeView.hideProgress()
                sypi.activeView.replace(NavigationTarget.ACCOUNT, CreditLimitControl(sypi, response))
            }
        }
    }

    override fun configureToolbar(toolbar: ToolbarController) {
        sypi.styleService.getRef("creditLimit", "screenTitle").applyToolbarTitle(toolbar.toolbar)
    }
}
