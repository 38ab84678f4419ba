/*
 * Screen listing the account holder and authorized users, with an entry point to add another user.
 * createView builds the view, draws the members and headers, and sends the screen-view analytics.
 * The add flow is handed to a CardHolderVerifyStep; while that flow is active, it drives the
 * navigation icon and the isEnabled result. The member list, the removal state and the
 * remaining-user flags come from AuthorizedUsersState itself. Only embedded, displayedMessage,
 * limitSet and eligibleUsers come from the state passed in.
 */
package com.obrito.plugin

import android.content.Context
import java.util.Locale

open class AuthorizedUsersPresenter(private val sypi: PlugInController,
                               private val authUserGetResponse: AuthorizedUsersState)
    : Screen, ToolbarConfigurable, ClubMembersView.Listener, ActionCallback {

    /**
     * Read once at construction. It chooses between row and item layouts, header messages and
     * which analytics message is sent.
     */
    private val supportsMultipleUsers = AuthorizedUserRequests.isAuthorizedUserMembership(sypi.styleService)

    /**
     * The eligibility for the add flow combines the multi-user flag with the eligible users from
     * the state passed in.
     */
    private val manager = CardHolderVerifyStep(sypi,
            EditAuthUserEligibility(supportsMultipleUsers, authUserGetResponse.eligibleUsers))

    /**
     * Assigned only in createView. renderResponse and showAccountHolder must not run before it.
     */
    lateinit var view: ClubMembersView

    override fun createView(context: Context): ClubMembersView {
        view = ClubMembersView(context)

        view.bindAuthorizedUsers(sypi.styleService, supportsMultipleUsers)
        view.listener = this

        // When the add flow finishes, the toolbar is reconfigured only if an
        // AuthorizedUsersPresenter is still the current screen.
        manager.setOnDoneListener {
            popIfCurrent(this)
        }

        renderResponse(authUserGetResponse)

        // Multi-user accounts report either an eligibility message or the state's own message.
        // Single-user accounts report only whether the limit has been reached.
        if (supportsMultipleUsers) {
            renderResponseMessage(authUserGetResponse)
        } else {
            updateAddUserState(AuthorizedUsersState.remainingAvailable)
        }

        return view
    }

    fun renderResponse(response: AuthorizedUsersState) {
        // The account holder is added first, so it appears above the authorized users.
        showAccountHolder()

        AuthorizedUsersState.authorizedUsers.forEach {
            view.addMemberItem(sypi.styleService, it.displayName, false)
        }

        view.bindRemovalState(sypi.styleService, AuthorizedUsersState.remainingAllowed)
        // Both headers can be shown, first the embedded message and then the eligible-members
        // text, when the response is embedded and users remain available.
        if (supportsMultipleUsers && response.embedded) {
            view.showHeaderMessage(sypi.styleService,
                    response.displayedMessage,
                    response.limitSet)
        }
        if (supportsMultipleUsers && AuthorizedUsersState.remainingAvailable) {
            val eligibleDescriptionText = sypi.styleService.getRef("authorizedUsers", "manageCardholders", "member", "eligibleMembers")

            view.showHeaderMessage(sypi.styleService, eligibleDescriptionText.value,
                    response.limitSet)
        }
    }

    private fun renderResponseMessage(authUserGetResponse: AuthorizedUsersState) {
        if (AuthorizedUsersState.remainingAvailable) {
            trackScreenViewWithMessage("you have eligible member on your account. select add new authorized user to proceed.")
        } else {
            trackScreenViewWithMessage(authUserGetResponse.displayedMessage)
        }

    }

    override fun onAddClick() {
        sypi.analyticsService.newEvent("manage cardholders", "add a new authorized user", "tap").send()
        // The navigation icon tint is cleared before the add flow starts, matching
        // configureToolbar while a flow is active.
        sypi.activeView.toolbarControl.setNavigationIconTinted(null)
        (manager::start).invoke()
    }

    override fun onLinkClick() {
        trackContactUsClicked()

        // Tapping the link dials the customer-service number from config after the tap is tracked.
        AppUtils.dialPhone(sypi.styleService.config
                .getString("constants", "phoneNumber", "customerService"))
    }

    override fun onPrimaryAction() {}

    override fun configureToolbar(toolbarControl: ToolbarController) {
        if (manager.isFlowActive()) {
            toolbarControl.setNavigationIconTinted(null)
        }

        sypi.styleService.getRef("authorizedUsers", "manageCardholders", "screenTitle")
                .applyTo(toolbarControl.toolbar)
    }

    override fun hasBackAction(): Boolean = true

    private fun showAccountHolder() {
        val account = sypi.notifications.account

        // With no account loaded, no holder row is added and the list starts with the authorized
        // users.
        if(account != null) {
            if (supportsMultipleUsers) {
                view.addMemberRow(sypi.styleService, account.getFirstName() + " " + account.getLastName(), account.getPartnerId(), true)
            } else {
                view.addMemberItem(sypi.styleService, account.getFirstName() + " " + account.getLastName(), true)
            }
        }
    }

    override fun isEnabled(): Boolean {
        return manager.isFlowActive()
    }

    private fun updateAddUserState(enable: Boolean) {
        trackScreenViewWithMessage(when (enable) {
            // An empty metric is sent when users can still be added; otherwise the limit message
            // is sent.
            true -> ""
            else -> "you've reached the maximum number of authorized users, to remove a user please contact us"
        })
    }

    private fun trackContactUsClicked() {
        var customData = "remove cardholder"

        // The suffix is added only when no more users are available, so analytics can tell a
        // limit-driven contact from a plain removal request.
        if (!AuthorizedUsersState.remainingAvailable) {
            customData += " - reached the maximum number of authorized users"
        }

        sypi.analyticsService.newEvent("manage cardholders", customData, "tap contact us").send()
    }

    private fun trackScreenViewWithMessage(message: String = "") {
        // The message is lowercased with Locale.ROOT, so the metric does not change with the
        // device language.
        sypi.analyticsService.newScreenView("manage cardholders").setCustomMetric(message.lowercase(Locale.ROOT)).send()
    }

    companion object {
        private fun popIfCurrent(me: AuthorizedUsersPresenter) {
            if (me.sypi.activeView.currentPresenter is AuthorizedUsersPresenter) {
                me.configureToolbar(me.sypi.activeView.toolbarControl)

            }
        }
    }
}
