/*
 * Runs the account-selection verification dialog, which asks for a CVV or an SSN depending on
 * useCvv, and handles the result of checking it. createView builds the dialog and keeps it only
 * through a weak reference. It also registers on EventBus and logs a screen view. onSubmit reads
 * and encodes the input, sends a multi_account_verification request in the background and passes
 * every response to handleVerifyError. A 3xx response whose action is "account" counts as success:
 * the listener is told and the redirect is followed. Other responses count as failures. From the
 * third failure on, a call-support dialog is shown, and its tag event in onEvent navigates back.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;
import java.util.Collections;

public class AccountSelectPresenter2 implements Screen, AccountVerificationView.Listener, ToolbarConfigurable, EventBus.EventListener {

    public final PlugInController host;
    public final boolean useCvv;
    public final ContentKey titles;
    public final String supportPhone;
    public final String callErrorTitle;
    public final String callErrorMessage;
    public final String analyticsScreen;

    /**
     * Counts failed attempts for the life of this presenter and is never reset, so the third
     * failure and every later one show the call dialog.
     */
    public int failureCount;
    public OnAccountErrorListener listener;
    /**
     * Starts empty, so getEnteredValue and handleVerifyError return early if they run before
     * createView.
     */
    public WeakReference<AccountVerificationView> dialogRef = new WeakReference<>(null);

    public interface OnAccountErrorListener {
        void onAccountError();
    }

    public AccountSelectPresenter2(PlugInController host, boolean useCvv) {
        this.host = host;
        this.useCvv = useCvv;

        StyleService styles = host.getStrings();
        // The flag picks both the string set ("international" or "us") and the analytics screen
        // name used by every event this presenter sends.
        if (useCvv) {
            titles = styles.get("accountSelect", "verification", "international", "screenTitle");
            analyticsScreen = "account select verify cvv";
        } else {
            titles = styles.get("accountSelect", "verification", "us", "screenTitle");
            analyticsScreen = "account select verify ssn";
        }
        callErrorTitle = styles.get("accountSelect", "verification", "callErrorTitle").getValue();
        callErrorMessage = styles.get("accountSelect", "verification", "callErrorMessage").getValue();
        supportPhone = styles.getConfig().getString("constants", "phoneNumber", "customerService");
    }

    @Override
    public boolean isTopLevel() {
        return false;
    }

    @Override
    public AccountVerificationView createView(Context context) {
        AccountVerificationView dialog = new AccountVerificationView(context);
        // Detaches the earlier dialog so a stale view can no longer call back into this presenter.
        AccountVerificationView previous = dialogRef.get();
        if (previous != null)
            previous.setListener(null);
        dialogRef = new WeakReference<>(dialog);

        dialog.setListener(this);
        dialog.configure(host.getStrings(), "accountSelect", useCvv, Collections.emptyList(), true);
        dialog.setCancelVisible(false);

        // Registration is what lets onEvent see the "TAG_CS_DIALOG" tag raised by
        // showCallErrorDialog.
        EventBus.register(this);
        trackScreenView();

        return dialog;
    }

    @Override
    public void onSubmit() {
        AppUtils.hideKeyboard();

        host.getActiveView().showProgress();

        // The input is read and encoded on the calling thread, so the background task works on a
        // fixed value and does not touch the dialog.
        String validationCode = getEnteredValue();
        host.runInBackground(() -> {

            SypiRequest request = buildVerifyRequest(validationCode);
            SyfResponse response = SyfResponse.fromResult(request);

            // Success and failure both go through handleVerifyError, which decides between them.
            handleVerifyError(response);

            // This runs after handling on both paths, so the progress shown by onVerifySuccess is
            // hidden here too.
            host.getActiveView().hideProgress();
        });

    }

    @Override
    public void onDismiss(String ssnInput) {
        AppUtils.hideKeyboard();

        host.getActiveView().goBack();
    }

    @Override
    public void onContinueTapped() {
        host.getLayoutBuilder()
                .event("account select", analyticsScreen, "tap continue")
                .send();
    }

    @Override
    public void onCancelTapped() {
        host.getLayoutBuilder()
                .event("account select", analyticsScreen, "tap cancel")
                .send();
    }

    public String getEnteredValue() {
        AccountVerificationView dialog = dialogRef.get();
        if (dialog == null) return null;

        String entered = dialog.getInput();
        return host.getSessionTimer().encode(entered);
    }

    public SypiRequest buildVerifyRequest(String pin) {
        SypiRequest request = host.createRequest("multi_account_verification");
        request.addParam("validation_code", pin);
        return request;
    }

    public void onVerifySuccess(SyfResponse response) {
        host.getActiveView().showProgress();

        BaseResponseHandler.handleRedirect(host, response);
        trackCardTap();
    }

    public void handleVerifyError(SyfResponse response) {
        AccountVerificationView dialog = dialogRef.get();
        if (dialog == null)
            return;

        int statusCode = response.getStatusCode();
        // For example, status 302 with action "account" succeeds, while 302 with any other action,
        // or a 200, takes the failure branch.
        if (statusCode >= 300 && statusCode < 400 && "account".equals(response.getAction())) {
            if (listener != null) {
                listener.onAccountError();
            }
            onVerifySuccess(response);
        } else {
            failureCount++;

            // failureCount values 1 and 2 show the service error, and 3 or more show the call
            // dialog.
            if (failureCount > 2) {
                showCallErrorDialog();
            } else {
                showServiceError(response);
            }
        }
    }

    public void showCallErrorDialog() {
        DialogHelper.showCallDialog(
                host.getLayoutBuilder(), analyticsScreen,
                supportPhone, callErrorTitle, callErrorMessage, "TAG_CS_DIALOG");
    }

    public void showServiceError(SyfResponse response) {
        DialogHelper.showError(response, callErrorTitle);
        host.getLayoutBuilder().errorEvent(
                analyticsScreen,
                response.getMessageOrDefault("Sorry, we were unable to complete your request at this time. Please try again.")
        ).send();
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        // The cast picks the Drawable overload, and passing null removes the navigation icon.
        toolbar.setNavigationIcon((Drawable) null);
        titles.applyToolbarTitle(toolbar.getToolbar());
    }

    @Override
    public void onEvent(Object tag, Object[] args) {
        // Only the call dialog's tag navigates back; any other tag is ignored.
        if ("TAG_CS_DIALOG".equals(tag)) {
            host.getActiveView().goBack();
        }
    }

    public void trackScreenView() {
        host.getLayoutBuilder()
                .screenView(this.analyticsScreen)
                .send();
    }

    public void trackCardTap() {
        String action = String.format("tap card x%s", host.getAccountState().getCardSuffix());
        host.getLayoutBuilder().event("account", "select card", action)
                .send();
    }

    public void setListener(OnAccountErrorListener listener) {
        this.listener = listener;
    }
}
