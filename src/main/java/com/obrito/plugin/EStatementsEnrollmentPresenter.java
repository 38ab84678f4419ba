/*
 * Shows how an e-statements enrollment ended. When enrolling is true, a web view loads the
 * enrollment page for the current account. Otherwise it shows the host's error message if there is
 * one, or else the enrollment form. createView tracks the success or failure screen event before
 * it builds the view. The primary and close buttons both track the matching close event and push
 * the account target, and the call action tracks its tap and dials customer service.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

public class EStatementsEnrollmentPresenter implements Screen, PaymentErrorView.ErrorActionListener,
        ContentView.DialogListener, ToolbarConfigurable, ActionCallback {

    public final PlugInController host;
    /**
     * The field is boxed from the constructor's primitive argument, so it is never null when the
     * track methods unbox it.
     */
    public final Boolean enrolling;
    public final AnalyticsService analytics;

    public EStatementsEnrollmentPresenter(PlugInController host, boolean enrolling) {
        this.host = host;
        this.analytics = host.getLayoutBuilder();
        this.enrolling = enrolling;
    }

    @Override
    public View createView(Context context) {
        AccountRepository data = host.getNotifications();
        String accountKey = data.getAccountId();

        trackEnrollmentResult(enrolling);

        ContentView view = createEnrollmentView(context, accountKey);
        view.setListener(this);

        return view;
    }

    public ContentView createEnrollmentView(Context context, String accountKey) {
        if (enrolling) {
            EnrollmentWebView webView = new EnrollmentWebView(context);
            webView.load(host.getStrings(), getEnrollmentUrl(), accountKey);

            return webView;
        } else {
            ContentView view;

            // An error in the dialogs helper wins over the form. Its message is also the label of
            // the failure event in trackEnrollmentResult.
            if (host.getDialogsHelper().hasError()) {
                view = new ErrorView(context, host.getDialogsHelper().getMessage());
            } else {
                view = new EnrollmentFormView(context);
            }

            view.applyStyles(host.getStrings());
            return view;
        }
    }

    private String getEnrollmentUrl() {
        String accountId = host.getNotifications().getAccountId();
        // The account id is read again from the notifications repository, so it matches the key
        // that createView passes to load.
        return host.getStrings().getAssetUrl(accountId);
    }

    @Override
    public void configureToolbar(ToolbarController controller) {
        controller.setNavigationIconTinted((Drawable) null);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isDismissible() {
        // Reports this screen as not dismissible. The buttons here leave it through
        // onPrimaryAction.
        return false;
    }

    @Override
    public void onPrimaryClick(View view) {
        onPrimaryAction();
    }

    /**
     * The error view's close button leaves the same way.
     */
    @Override
    public void onCloseClick(View view) {
        onPrimaryAction();
    }

    @Override
    public void onPrimaryAction() {
        trackClose(enrolling);
        host.getActiveView().push(new OperationList.OperationListBuilder().to(NavigationTarget.ACCOUNT).build());
    }

    public final void trackEnrollmentResult(Boolean enrolling) {
        if (enrolling) {
            analytics.startEvent("estatements enrollment success").send();
        } else {
            analytics.startEvent("estatement enrollment process failure")
                    .setLabel(host.getDialogsHelper().getMessage())
                    .send();
        }
    }

    public final void trackClose(Boolean enrolling) {
        if (enrolling) {
            analytics.trackEvent(
                    "estatements",
                    "close enrollment success",
                    "tap")
                    .send();
        } else {
            analytics.trackEvent(
                    "estatements",
                    "enrollment process failure",
                    "tap close")
                    .send();
        }

    }

    @Override
    public void onAction() {
        analytics.trackEvent(
                "estatements",
                "enrollment process failure",
                "tap call customer service")
                .send();

        // The number is read from the config constants path constants / phoneNumber /
        // customerService.
        AppUtils.dialPhone(host.getStrings().getConfig()
                .getConstant("constants", "phoneNumber", "customerService"));
    }
}
