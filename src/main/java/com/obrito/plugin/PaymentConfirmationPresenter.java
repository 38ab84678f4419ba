/*
 * Runs the payment confirmation screen. createView detaches the listener from any earlier view,
 * then builds a new one bound to the style strings and the payment details and logs a screen view.
 * The toolbar's navigation icon is removed, and its enabled state follows the active view's
 * navigation flag. The done tap logs an event and navigates to the account destination with a new
 * AccountPresenter. Back is not allowed.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

public class PaymentConfirmationPresenter implements Screen,
                                                            ToolbarConfigurable,
                                                            ActionCallback,
                                                            ContentView.DialogListener {
    public final PlugInController host;
    public final AccountPaymentInfo paymentDetails;

    public WeakReference<PaymentConfirmationView> currentView = new WeakReference<>(null);

    public PaymentConfirmationPresenter(PlugInController host, AccountPaymentInfo paymentDetails) {
        this.host = host;
        this.paymentDetails = paymentDetails;
    }

    @Override
    public boolean allowsBack() {
        return false;
    }

    @Override
    public PaymentConfirmationView createView(Context context) {
        // Clearing the old view's listener stops its taps from reaching this presenter after a new
        // view replaces it.
        ContentView last = currentView.get();
        if (last != null) {
            last.setListener(null);
        }

        PaymentConfirmationView view = newView(context);
        currentView = new WeakReference<>(view);

        view.setListener(this);
        view.bindText(host.getStrings());
        view.bindPayment(paymentDetails);

        host.getAnalytics().newEvent()
                .setHitType(AnalyticsEventBuilder.HitType.ScreenView)
                .setScreenName("payment confirmation")
                .setCampaignSource("2")
                .send();

        return view;
    }

    public PaymentConfirmationView newView(Context context) {
        return new PaymentConfirmationView(context);
    }

    /* ToolbarConfigurable */
    @Override
    public boolean isEnabled() {
        // The toolbar is enabled only while the active view allows navigation.
        return host.getActiveView().isNavigationEnabled();
    }

    @Override
    public void configureToolbar(ToolbarController toolbarController) {
        toolbarController.setNavigationIcon((Drawable) null);
    }

    /* ActionCallback */
    @Override
    public void onPrimaryAction() {
        /*NOT USED*/
    }

    @Override
    public void onPrimaryClick(View rootView) {
        host.getAnalytics().trackEvent(
                "payments",
                "payment confirmation",
                "tap done"
        ).send();

        // Passes a fresh AccountPresenter for the account destination instead of reusing one.
        host.getActiveView().navigate(
                new OperationList.OperationListBuilder()
                        .setDestination(NavigationTarget.ACCOUNT, new AccountPresenter(host))
                        .build()
        );
    }

    /* ContentView.DialogListener */
    @Override
    public void onSecondaryClick(View view) {
        /*NOT USED*/
    }
}
