package com.obrito.plugin

import android.content.Context
import java.lang.ref.WeakReference

/**
 * This class is used for the authorized user process in which
 * the user is prompted to enter their new authorized user's name and DOB.
 */
internal class AddAuthorizedUserPresenter(sypi: PlugInController)
    : AddCardholderFlow(sypi), Screen,
      Dismissible, ActionCallback,
      AddAuthorizedUserView2.ViewListener,
      ToolbarConfigurable {

    private var viewRef = WeakReference<AddAuthorizedUserView2?>(null)

    /**
     * This must be set by createView before use, or access throws. It is held strongly alongside
     * the weak reference.
     */
    private lateinit var view: AddAuthorizedUserView2

    /**
     * Initializes a view for this presenter to work with.
     */
    fun newView(context: Context) = AddAuthorizedUserView2(context)

    /**
     * Tracks the cancel tap when the screen is dismissed.
     */
    override fun dismiss() {
        // Runs on every dismissal, so a cancel tap is tracked however the screen closes.
        trackCancelTap()
    }

    /**
     * Is this flow able to go back?  This screen can't go back.
     */
    override fun canGoBack() = false

    /**
     * Lets us know that the add authorized user operation has been completed.
     */
    override fun onCompleted() {
        // Clears the loading state set in submitNewUser.
        sypi.activeView.hideLoading()
    }

    fun trackCancelTap() {
        // Clicked close button.
        sypi.analyticsService.event("manage cardholders",
                "add a new authorized user", "tap cancel").send()
    }

    /**
     * This AddAuthorizedUserPresenter requires the following from the toolbar: close button.
     *
     * @param toolbarControl The BackToolbar to set the appearance of.
     */
    override fun configureToolbar(toolbarControl: ToolbarController) {
        toolbarControl.setNavigationIconTinted(null)
        toolbarControl.showCloseButtonWith {
            closeFlow()
            true
        }
        // set toolbar title
        sypi.styleService.getRef("authorizedUsers", "addCardholder", "screenTitle")
                .applyTo(toolbarControl.toolbar)

        // The close button is hidden while an add is in progress and shown otherwise.
        toolbarControl.setCloseHidden(inProgress)
    }

    /**
     * Creates a new styled view for the plugin to display.
     *
     * @param context The context to use.
     */
    override fun createView(context: Context): AddAuthorizedUserView2 {
        val view = newView(context)
        val styleService = sypi.styleService

        view.applyStyle(styleService)
        view.setViewListener(this)
        this.view = view

        sypi.analyticsService.screenView("add cardholder").send()

        viewRef = WeakReference(this.view)

        return this.view
    }

    /**
     * Returns a flag that indicates whether the "Add" button on the AddAuthorizedUserView
     * should be enabled or not.
     */
    override fun isEnabled(): Boolean = inProgress

    /**
     * Sends the new authorized user to be processed.
     *
     * @param view The view with all the inputted information on it.
     */
    override fun submitNewUser(view: AddAuthorizedUserView2) {
        sypi.analyticsService.event("manage cardholders",
                "add a new authorized user", "tap add").send()

        // Loading stays on until onCompleted clears it.
        sypi.activeView.showLoading()

        val firstName = view.etFirstName.textAsString
        val lastName = view.etLastName.textAsString
        val dob = view.etDate.textAsString
        // Field text is passed as typed; the date is not parsed or validated here.
        val newUser = AuthorizedUserItem(firstName, lastName, dob)

        executeEditAuthUser(newUser, true)
    }

    /**
     * Closes the current flow.
     */
    override fun closeFlow() {
        sypi.activeView.closeCurrentFlow()
    }

    override fun onPrimaryAction() {
    }
}
