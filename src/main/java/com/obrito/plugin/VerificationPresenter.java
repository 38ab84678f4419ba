/*
 * Base for single-step verification screens. Subclasses supply the screen and navigation names,
 * the fields, the failure message and the onFinish, onSuccess and onDismiss steps. This class
 * builds and binds the view, sends the cancel and continue taps, and maps server responses to
 * dialogs. onVerified shows progress and hands control to onFinish, and handleResponse later
 * routes the response by its code. A call dialog is given the "verification_dismiss" tag, which
 * onEvent turns into onDismiss.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.obrito.plugin.utility.SypiLog;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class VerificationPresenter implements Screen, FieldBaseView.Listener, EventBus.EventListener, ToolbarConfigurable {
    public final PlugInController sdk;
    public WeakReference viewRef = new WeakReference(null); // NOSONAR

    public VerificationPresenter(PlugInController sdk) {
        this.sdk = sdk;
    }

    @Override
    public FieldBaseView createView(Context context) {

        FieldBaseView view = createVerificationView(context);

        // clear previous view
        FieldBaseView prevView = ((FieldBaseView) viewRef.get());
        // Unhooking the old view keeps a stale view from calling back into this presenter.
        if (null != prevView) {
            prevView.setListener(null);
        }

        // set current view
        viewRef = new WeakReference(view); // NOSONAR
        view.setListener(this);
        view.bindStep(sdk.getStrings(), getScreenName(), isEditable(), getFieldList());
        // isSkippable decides whether the cancel button shows; by default it does.
        view.cancelButton.setVisibility(isSkippable() ? android.view.View.VISIBLE : android.view.View.GONE);

        EventBus.register(this);
        return view;
    }

    public FieldBaseView createVerificationView(Context context) {
        return new FieldBaseView(context);
    }

    /** The input changed after a failure; nothing to do by default. */
    public void onRetry() {
    }

    public abstract void onDismiss();

    public abstract void onFinish();

    public abstract void onSuccess(SyfResponse response);

    public boolean isEditable() {
        return false;
    }

    /** Whether the step offers cancel. */
    public boolean isSkippable() {
        return true;
    }

    public abstract String getNavigationName();

    public abstract String getScreenName();

    public abstract List getFieldList();

    public abstract String getFailureMessage();

    @Override
    public void onCancel() {
        // With navigation name "card", for example, the event sends "card", "card navigation" and
        // "tap cancel".
        String action = String.format("%s navigation", getNavigationName());
        sdk.getLayoutBuilder().event(getNavigationName(), action, "tap cancel").send();
    }

    @Override
    public void onContinue() {
        String action = String.format("%s navigation", getNavigationName());
        sdk.getLayoutBuilder().event(getNavigationName(), action, "tap continue").send();
    }

    @Override
    public void onVerified() {
        AppUtils.hideKeyboard();
        sdk.getActiveView().showProgress();
        onFinish();
    }

    /**
     * The view's raw input passes through the session timer's process before it is returned.
     */
    public String getInputValue() {
        FieldBaseView verificationView = ((FieldBaseView) viewRef.get());
        return sdk.getSessionTimer().process(verificationView.getInput());
    }

    @Override
    public void onTextChanged(String text) {
        onRetry();
    }

    @Override
    public void onEvent(Object tag, Object[] parameters) {
        if (tag != null && tag.equals("verification_dismiss")) {
            onDismiss();
        }
    }

    @Override
    public void configureToolbar(ToolbarController control) {

       control.setNavigationIcon((Drawable) null);

       ContentKey title = sdk.getStrings().get(getScreenName(), "header", "screenTitle");
       title.applyTo(control.getToolbar());
    }

    public void handleResponse(SyfResponse response) {

        // If the view has been collected, the response is dropped and the loading state is left as
        // it is.
        FieldBaseView verificationView = ((FieldBaseView) viewRef.get());
        if (verificationView == null) {
            return;
        }

        sdk.getActiveView().hideLoading();

        try {
            String responseCode = response.getCode();
            // A null code makes the String switch throw, and the catch turns that into the generic
            // error. A "300" with a customer service phone shows the call dialog, while a "300"
            // without one counts as success.
            switch (responseCode) {
                case "300":
                    if (!TextUtils.isEmpty(response.getCustomerServicePhone())) {
                        DialogHelper.showCallDialog(sdk.getLayoutBuilder(), getFailureMessage(), response.getCustomerServicePhone(), response.getMessage(), "verification_dismiss");
                    } else {
                        onSuccess(response);
                    }
                    break;
                case "400":
                    // A "400" shows the server's message; any other code gets the generic failure
                    // dialog.
                    DialogHelper.showError(sdk.getLayoutBuilder(), getFailureMessage(), response.getMessage(), "Error");
                    break;
                default:
                    DialogHelper.showGenericError(sdk.getLayoutBuilder(), getFailureMessage());
                    break;
            }
        } catch (Exception ex) {
            SypiLog.logStackTrace(ex);
            DialogHelper.showGenericError(sdk.getLayoutBuilder(), getFailureMessage());
        }
    }
}
