/*
 * Confirmation dialog shown when leaving autopay setup, left abstract so subclasses decide what
 * confirm and cancel do locally. A confirm, or a primary tap from a review view, runs the subclass
 * hook, clears pending work on the active view and then submits the enrollment in the background.
 * That submission then shows either a fresh enrollment screen or a payment-failure screen under
 * the account target. The separate exit alert either pops the account stack to its root or just
 * dismisses itself, and each path sends its own analytics event.
 */
package com.obrito.plugin;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.obrito.plugin.model.AutoPay;

public abstract class AutoPayExitDialog implements ActionButtonsView.Listener, ContentView.DialogListener {

    public final PlugInController sdk;

    public final AutoPay autoPay;

    public AutoPayExitDialog(PlugInController sdk, AutoPay autoPay) {
        this.sdk = sdk;
        this.autoPay = autoPay;
    }

    /**
     * Cancel runs the subclass hook first, then logs the cancel tap.
     */
    @Override
    public void onCancelClick(View view) {
        onCancelSetup();
        sdk.getLayoutBuilder()
                .event("autopay", "cancel setup autopay", "tap")
                .send();
    }

    /**
     * The hook runs before the pending state is cleared and before the network work is queued, so
     * subclasses see the screen as it was.
     */
    @Override
    public void onConfirmClick(View view) {
        onConfirmSetup();
        sdk.getActiveView().clearPending();
        sdk.runInBackground(this::submitEnrollment);
    }

    public abstract void onCancelSetup();

    public abstract void onConfirmSetup();

    /**
     * A new presenter is built on every call, so each success shows a fresh screen for the same
     * autopay model.
     */
    public AutoPayPresenter createEnrollmentScreen() {
        return new AutoPayPresenter(sdk, autoPay);
    }

    /**
     * Subclasses may override this, and the name is reused by the exit alert and by both of its
     * button events.
     */
    public String getAnalyticsScreenName() {
        return "exit autopay enrollment alert";
    }

    /**
     * Runs on the background thread queued by onConfirmClick and ends by hiding the progress
     * indicator on either branch.
     */
    public void submitEnrollment() {
        SyfResponse response = SyfResponse.fromResult(ResponseDecoder.createAutoPayRequest(sdk, true, autoPay));
        OperationList operations;

        // Only the exact code string "200" counts as success; any other code, including null,
        // takes the failure branch.
        if ("200".equals(response.getCode())) {
            AutoPayManager autoPayManager = sdk.getCreditScoreController();
            // The enrollment is recorded locally with the current eligibility-to-modify flag
            // before the screen changes.
            autoPayManager.enroll(autoPay, autoPayManager.fetchEligibility().isEligibleToModify());

            operations = new OperationList.OperationListBuilder()
                    .toViewControl(NavigationTarget.ACCOUNT, createEnrollmentScreen())
                    .build();
        } else {
            String message = sdk.getStrings()
                    .element("payment", "internalServerError", "message").getText();
            PaymentFailurePresenter content = new PaymentFailurePresenter(sdk, message);
            operations = new OperationList.OperationListBuilder()
                    .toViewControl(NavigationTarget.ACCOUNT, content)
                    .build();
        }

        sdk.getActiveView().hideProgress();
        sdk.getActiveView().show(operations);
    }

    /**
     * The review views' submit button confirms, their cancel and close buttons cancel.
     */
    @Override
    public void onPrimaryClick(View view) {
        onConfirmClick(view);
    }

    @Override
    public void onSecondaryClick(View view) {
        onCancelClick(view);
    }

    @Override
    public void onCloseClick(View view) {
        onCancelClick(view);
    }

    /**
     * Positive button: unwinds the account navigation stack to its root, abandoning the setup
     * screens.
     */
    public void onExitConfirm(DialogInterface dialog, int which) {
        OperationList operationList = new OperationList.OperationListBuilder()
                .popToRoot(NavigationTarget.ACCOUNT)
                .build();
        sdk.getActiveView().show(operationList);
        sdk.getLayoutBuilder()
                .event("autopay", getAnalyticsScreenName(), "tap exit")
                .send();
    }

    /**
     * The alert is not cancelable, so only its two buttons close it; showing it logs a screen
     * event.
     */
    public void showExitDialog(String title, String message, String okButton, String cancelButton) {
        DialogHelper.show(context -> new AlertDialog.Builder(context)
                .setCancelable(false).setTitle(title)
                .setMessage(message)
                .setPositiveButton(okButton, this::onExitConfirm)
                .setNegativeButton(cancelButton, this::onExitCancel)
                .create());
        sdk.getLayoutBuilder()
                .event(getAnalyticsScreenName())
                .send();
    }

    /**
     * Negative button: closes only the alert and leaves the setup flow where it was.
     */
    public void onExitCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
        sdk.getLayoutBuilder()
                .event("autopay", getAnalyticsScreenName(), "tap cancel")
                .send();
    }
}
