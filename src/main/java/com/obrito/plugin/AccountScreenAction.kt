package com.obrito.plugin

import android.content.Context
import java.lang.ref.WeakReference

/**
 * The freeze card screen. Turning the toggle on freezes the card at once; turning it off first
 * runs the unfreeze's risk check, which may ask to verify the card holder (UnfreezeAccountPresenter,
 * which then submits the unfreeze through submit()). The answer goes to the ResultNotifier
 * listeners; a failed freeze puts the toggle back.
 */
internal class AccountScreenAction(private val sypi: PlugInController) :
    Screen, ToolbarConfigurable, Screen.LostStolenScreenListener {

    private var viewRef = WeakReference<FreezeCardView>(null)
    private var termsVisible = false
    private var freezing = false

    override fun createView(context: Context): FreezeCardView {
        val view = FreezeCardView(context)
        view.bindCard(sypi.styleService, cardImageUrl())
        view.setToggled(sypi.userMonitor.isFrozen)
        view.setTermsContainerVisibility(termsVisible)
        view.control = this
        viewRef = WeakReference(view)
        sypi.analyticsService.screenView("freeze card").send()
        return view
    }

    private fun cardImageUrl(): String {
        val label = sypi.notifications.account?.cardArtLabel ?: return ""
        return sypi.localize(label) ?: ""
    }

    fun onToggle(checked: Boolean) {
        if (checked == sypi.userMonitor.isFrozen) {
            return
        }
        freezing = checked
        if (checked) {
            sypi.analyticsService.event("freeze card", "freeze card", "tap on").send()
            sypi.activeView.showProgress()
            submit()
        } else {
            sypi.analyticsService.event("freeze card", "unfreeze card", "tap off").send()
            sypi.activeView.showProgress()
            evaluateRisk()
        }
    }

    /**
     * The unfreeze's risk check: a holder the server knows unfreezes at once; one it asks to confirm it's them goes
     * through the verification its answer names (UnfreezeAccountPresenter, the CVV and date of birth, else the SSN).
     */
    private fun evaluateRisk() {
        sypi.runInBackground {
            val response = SyfResponse.fromResult(CreditCardRequests.createEvaluateRiskRequest())
            sypi.postToMainThread {
                when {
                    response.statusCode in 200..299 -> submit()
                    response.action == "cvv" || response.action == "ssn" -> {
                        sypi.activeView.hideProgress()
                        sypi.activeView.push(NavigationTarget.ACCOUNT,
                            UnfreezeAccountPresenter(sypi, AccountDetails(), this, response.action == "cvv"))
                    }
                    else -> {
                        sypi.activeView.hideProgress()
                        viewRef.get()?.setToggled(true)
                        DialogHelper.showErrorDialog(response)
                    }
                }
            }
        }
    }

    fun showLegalTerms() {
        termsVisible = !termsVisible
        viewRef.get()?.setTermsContainerVisibility(termsVisible)
    }

    /**
     * Sends the freeze or unfreeze request in the background and hands the answer on.
     */
    fun submit() {
        val freeze = freezing
        sypi.runInBackground {
            val referenceId = sypi.notifications.paymentRefId
            val request = if (freeze) CreditCardRequests.createFreezeRequest(referenceId) else CreditCardRequests.createUnfreezeRequest(referenceId)
            val response = SyfResponse.fromResult(request)
            val status = response.statusCode
            val success = status in 200..299
            if (success) {
                sypi.userMonitor.setCustomerFrozen(freeze)
            }
            sypi.postToMainThread {
                sypi.activeView.hideProgress()
                if (!success) {
                    viewRef.get()?.setToggled(!freeze)
                    DialogHelper.showErrorDialog(response)
                }
            }
            ResultNotifier.notify(response)
        }
    }

    /**
     * Reloads the account, whose answer carries the frozen state.
     */
    fun refresh() {
        sypi.notifications.refresh()
    }

    override fun getTag(): String = AccountScreenAction::class.java.simpleName

    override fun configureToolbar(toolbar: ToolbarController) {
        sypi.styleService.getRef("freezeUnfreezeCard", "screenTitle").applyTo(toolbar.toolbar)
    }
}
