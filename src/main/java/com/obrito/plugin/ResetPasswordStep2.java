/*
 * Shows the account transfer step of password reset. The view is bound to the account values from
 * setAccountInfo and the presenter's items, and Continue logs a tap, then hands over to the
 * presenter's new-password step. setAccountInfo has to run before createView, since the values are
 * read only when the view is built.
 */
package com.obrito.plugin;

import android.content.Context;

import java.lang.ref.WeakReference;

public class ResetPasswordStep2 implements Screen, ToolbarConfigurable {

    public final PlugInController host;
    public final PasswordResetPresenter config;
    public WeakReference<ResetPasswordView> viewRef = new WeakReference<>(null);

    public String accountId;
    public String accountKind;

    public ResetPasswordStep2(
            PlugInController host
            , PasswordResetPresenter config
    ) {
        this.config = config;
        this.host = host;
    }

    @Override
    public ResetPasswordView createView(Context context) {
        ResetPasswordView view = new ResetPasswordView(context);

        // Detach the previous view so it no longer calls this step.
        ResetPasswordView oldView = viewRef.get();
        if (null != oldView) {
            oldView.setPresenter(null);
        }
        viewRef = new WeakReference<>(view);

        view.setPresenter(this);
        view.bind(host.getStrings(), accountId, accountKind, config.getItems());
        return view;
    }

    @Override
    public boolean isCloseable() {
        return false;
    }

    public void setAccountInfo(String accountId, String accountKind) {
        this.accountId = accountId;
        this.accountKind = accountKind;
    }

    public void onContinue() {
        host.getLayoutBuilder().newActionEvent("reset password"
                , "reset password account transfer", "tap continue").send();

        config.showEnterNewPassword();
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setNavigationIcon(null);
        // Removes the navigation icon and applies the reset password header title to the toolbar.
        host.getStrings().lookup("resetPassword", "header", "screenTitle")
                .applyTo(toolbar.getToolbar());
    }
}
