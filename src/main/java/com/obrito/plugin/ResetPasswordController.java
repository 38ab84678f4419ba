/*
 * Runs the reset-password screen. It sends the new password, encrypted by the session timer, on a
 * background thread and shows the outcome in dialogs on the UI thread. It also listens on EventBus
 * for "pw_reset_dismiss", the tag it passes to the customer-service dialog, and then ends the flow
 * through presenter.onPasswordResetSuccess. Cancel ends the flow through the same presenter call.
 * Back is disabled and the toolbar has no navigation icon.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.utility.SypiLog;

import java.lang.ref.WeakReference;

public class ResetPasswordController implements Screen, EventBus.EventListener, ToolbarConfigurable {

    public WeakReference<ResetPasswordView> viewRef = new WeakReference<>(null);
    public final PlugInController plugInController;
    public final PasswordResetPresenter presenter;

    public ResetPasswordController(PlugInController plugInController, PasswordResetPresenter presenter) {
        this.plugInController = plugInController;
        this.presenter = presenter;
    }

    @Override
    public boolean isBackAllowed() {
        return false;
    }

    /**
     * The old view's listener is cleared, so only the newest view reports to this controller. Each
     * call registers this controller with EventBus again.
     */
    @Override
    public ResetPasswordView createView(Context context) {
        ResetPasswordView view = new ResetPasswordView(context);
        ResetPasswordView oldView = viewRef.get();
        if(oldView != null) {
            oldView.setListener(null);
        }
        viewRef = new WeakReference<>(view);
        view.setListener(this);
        final String screenName = getScreenName();
        view.setup(plugInController.getStrings(), presenter.getItems(), screenName);
        EventBus.register(this);
        return view;
    }

    public void onCancel() {
        AnalyticsService analytics = plugInController.getLayoutBuilder();
        analytics.event("reset password",
                "reset password navigation", "tap cancel")
                .send();
        presenter.onPasswordResetSuccess();
    }

    /**
     * No navigation icon here, in line with isBackAllowed returning false.
     */
    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setNavigationIcon((Drawable) null);
        plugInController.getStrings()
                .lookup("resetPassword", "header", "screenTitle")
                .applyTo(toolbar.getToolbar());
    }

    /**
     * Any exception while the request is built lands in the catch block: an encryption failure, or
     * a collected view. That block hides the progress indicator and shows a generic error.
     */
    public void onSavePassword() {

        AnalyticsService analytics = plugInController.getLayoutBuilder();
        analytics.event("reset password", "save new password and continue", "tap").send();

        AppUtils.hideSoftKeyboard();
        plugInController.getActiveView().showProgress();

        try {
            final SypiRequest apiRequest = ResetPasswordRequests.createResetRequest(presenter.getMessage(), plugInController.getSessionTimer().encrypt(viewRef.get().getPassword()));
            ShopperSdk.runInBackground(() -> postResponse(apiRequest));
        } catch (Exception e) {
            SypiLog.logStackTrace(e);
            plugInController.getActiveView().hideProgress();
            DialogHelper.showError(plugInController.getLayoutBuilder(), "enter new password");
        }
    }

    /**
     * Runs on the background thread; only the call that sends the request stays off the UI thread.
     */
    private void postResponse(SypiRequest apiRequest) {
        SyfResponse response = SyfResponse.fromResult(apiRequest);
        UiThreadUtil.post(() -> dispatchResponse(response));
    }

    private void dispatchResponse(SyfResponse response) {
        handleResponse(response);
    }

    /**
     * Returns without hiding progress if the view has been collected. "300" shows the result,
     * "400" shows the server's message, and any other code shows a generic error.
     */
    public final void handleResponse(SyfResponse response) {
        ResetPasswordView screen = viewRef.get();
        if(screen == null) {
            return;
        }
        plugInController.getActiveView().hideProgress();

        switch (response.getCode()) {
            case "300":
                showResult(response);
                break;
            case "400":
                DialogHelper.showErrorMessage(plugInController.getLayoutBuilder(), "enter new password", response.getMessage());
                break;
            default:
                DialogHelper.showError(plugInController.getLayoutBuilder(), "enter new password");
        }
    }


    /**
     * With a customer-service phone, the dialog passes "pw_reset_dismiss", which onEvent matches.
     * Without one, a success dialog built from strings is shown and a page event is logged.
     */
    private void showResult(SyfResponse response) {
        if(!TextUtils.isEmpty(response.getCustomerServicePhone())) {
            DialogHelper.showDialog(plugInController.getLayoutBuilder(), "enter new password",
                    response.getCustomerServicePhone(), response.getMessage(),
                    "pw_reset_dismiss");
        } else {
            final StyleService strings = plugInController.getStrings();
            String title = strings.lookup("resetPassword", "updatePassword", "successTitle").getText();
            String message = strings.lookup("resetPassword", "updatePassword", "successMessage").getText();
            DialogHelper.showMessageDialog(new PasswordResetPresenter.MessageDialog(title, message));
            plugInController.getLayoutBuilder().pageEvent("password reset successfully alert").send();
        }
    }

    @Override
    public void onEvent(Object eventName, Object[] params) {
        // The null check lets an event with no name be skipped before equals runs.
        if(eventName != null) {
            if(eventName.equals("pw_reset_dismiss")) {
                presenter.onPasswordResetSuccess();
            }
        }
    }

    private String getScreenName() {
        return "resetPassword";
    }
}
