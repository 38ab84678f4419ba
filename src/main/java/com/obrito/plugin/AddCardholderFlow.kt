/*
 * Saves an authorized-user profile on a background thread and then moves the UI to the account
 * section. executeEditAuthUser marks the flow busy and starts runAddCardholder, which blocks on
 * the edit request. A 2xx result either hands the saved profile straight to FlowCallbacks or asks
 * AuthUserFetcher to reload the user list, which reports to the same FlowCallbacks. Any other
 * result posts an error dialog to the main thread. Subclasses supply onCompleted, which runs on
 * the main thread after each attempt, once inProgress is false again.
 */
package com.obrito.plugin

internal abstract class AddCardholderFlow(val sypi: PlugInController) {
    /**
     * True from executeEditAuthUser until runAddCardholder finishes, whatever the result; only
     * this class can change it.
     */
    var inProgress = false
        private set
    private val flowCallbacks = FlowCallbacks()
    private val dispatcher = AuthUserFetcher(sypi, flowCallbacks)

    abstract fun onCompleted()

    /**
     * With withCallback true, the reload is skipped and the list is built from the submitted
     * profile alone; with false, the full list is fetched from the server first.
     */
    private fun runAddCardholder(profile: AuthorizedUserItem, withCallback: Boolean) {
        val response = AuthorizedUserRequests.createEditAuthUserRequest(sypi, profile).blockAndGetSyfResponse()
        if (isSuccessResponse(response)) {
            if (withCallback) {
                flowCallbacks.onSuccess(AuthorizedUsersState(profile))
            } else {
                dispatcher.handleAuthUserResponse(AuthorizedUserRequests.createAuthUserRequest(sypi))
            }
        } else {
            postErrorAsync(response)
        }
        // These three steps run after success and failure alike, so onCompleted sees inProgress
        // already false.
        sypi.activeView.resetBanner()
        inProgress = false
        sypi.postToMainThread(Runnable { this.onCompleted() })
    }

    fun postErrorAsync(res: SyfResponse) {
        sypi.postToMainThread(Runnable {
            showErrorMessage(
                res
            )
        })
    }

    /**
     * Any code from 200 to 299, both ends included, counts as success.
     */
    fun isSuccessResponse(res: SyfResponse): Boolean {
        return res.statusCode in 200 until 300
    }

    private fun showErrorMessage(res: SyfResponse) {

        DialogHelper.showErrorMessage(sypi.layoutBuilder, "add cardholder", res.displayedMessage)
    }

    fun showSuccessMessage() {
        val msg = sypi.styleService
            .getRef("authorizedUsers", "manageCardholders", "successMessage").value
        sypi.activeView.displayMessage(
            MessageBar.MessageBarState(2, msg, "manage cardholders", "authorized cardholder added successfully", null, msg)
        )
    }

    fun executeEditAuthUser(addAuthUserData: AuthorizedUserItem, withCallback: Boolean = false) {
        inProgress = true
        sypi.activeView.resume()
        sypi.runInBackground({ runAddCardholder(addAuthUserData, withCallback) })
    }

    private inner class FlowCallbacks : AuthUserFetcher.Callback2 {
        override fun onSuccess(userResponse: AuthorizedUsersState) {
            val activeView = sypi.activeView
            // Pops back to the account view and then pushes the authorized-users screen holding
            // the returned state, so the list replaces whatever was above the account view.
            activeView.navigate(
                OperationList.OperationListBuilder()
                    .popTo(NavigationTarget.ACCOUNT, AccountView::class.java.simpleName)
                    .push(NavigationTarget.ACCOUNT, AuthorizedUsersPresenter(sypi, userResponse))
                    .build()
            )
            showSuccessMessage()
        }

        override fun onFailure(response: SyfResponse) {
            sypi.activeView.navigate(
                OperationList.OperationListBuilder().popTo(NavigationTarget.ACCOUNT, AccountView::class.java.simpleName).build()
            )
            showSuccessMessage()
        }
    }
}
