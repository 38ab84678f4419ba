/*
 * A verification step in the password reset flow. onFinish builds a verify request from the
 * entered value and runs it in the background. postResult then wraps the result and hands it to
 * the inherited handleResponse on the UI thread. The field list and success handling are delegated
 * to the PasswordResetPresenter, and both back and the toolbar navigation icon are disabled.
 */
package com.obrito.plugin;

import android.graphics.drawable.Drawable;

import com.dratara.sdk.utility.UiThreadUtil;

import java.util.List;

public class ResetPasswordStep extends VerificationPresenter implements ToolbarConfigurable {

    public final PasswordResetPresenter resetHandler;

    public ResetPasswordStep(PlugInController sdk, PasswordResetPresenter handler) {
        super(sdk);
        this.resetHandler = handler;
    }

    private void postResult(SypiRequest request) {
        final SyfResponse response = SyfResponse.fromResult(request);
        // The response object is built on the background thread; only handleResponse is deferred
        // to the UI thread.
        UiThreadUtil.post(() -> deliverResponse(response));
    }

    private void deliverResponse(SyfResponse response) {
        this.handleResponse(response);
    }

    @Override
    public void onSuccess(SyfResponse response) {
        resetHandler.handleAction(response, getFailureMessage());
    }

    @Override
    public void onRetry() {
        // Retry and dismiss both end in onPasswordResetSuccess on the handler.
        resetHandler.onPasswordResetSuccess();
    }

    @Override
    public String getScreenName() {
        return "resetPassword";
    }

    @Override
    public String getFailureMessage() {
        return "reset password verify ssn";
    }

    @Override
    public String getNavigationName() {
        return "reset password";
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public void onFinish() {
        SypiRequest request = ResetPasswordRequests.createVerifyRequest(getInputValue());
        ShopperSdk.runInBackground(() -> postResult(request));
    }

    @Override
    public boolean allowsBack() {
        return false;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setNavigationIcon((Drawable) null);
        sdk.getStrings()
                .getContentKey("resetPassword", "header", "screenTitle")
                .applyTitle(toolbar.getToolbar());
    }

    @Override
    public List getFieldList() {
        return resetHandler.getItems();
    }

    @Override
    public void onDismiss() {
        onRetry();
    }
}
