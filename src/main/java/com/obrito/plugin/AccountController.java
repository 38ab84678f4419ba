package com.obrito.plugin;

import android.view.View;

/**
 * The payment card of the account home: which payment actions it offers, its spinner and its
 * retry. Retry reloads the account through the presenter.
 */
public class AccountController {

    public final AccountView view;
    public final PlugInController host;
    public AccountPresenter actionListener;

    public AccountController(AccountView view, PlugInController host) {
        this.view = view;
        this.host = host;
    }

    public void applyStyles(StyleService styleService) {
        styleService.getThemeStyler().styleProgressBar(view.paymentLoadingBar);
    }

    public void setActionListener(AccountPresenter actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Make a payment and the statements.
     */
    public void showPaymentOptions(StyleService styleService) {
        styleService.getContent("account", "home", "summary", "makePaymentButton").applyButton(view.makePaymentButton);
        view.makePaymentButton.setVisibility(View.VISIBLE);
        view.statementGroup.setVisibility(View.VISIBLE);
    }

    public void showMakePaymentOnly(StyleService styleService) {
        styleService.getContent("account", "home", "summary", "makePaymentButton").applyButton(view.makePaymentButton);
        view.makePaymentButton.setVisibility(View.VISIBLE);
        view.statementGroup.setVisibility(View.GONE);
    }

    public void hidePaymentOptions() {
        view.makePaymentButton.setVisibility(View.GONE);
        view.statementGroup.setVisibility(View.GONE);
    }

    public void load() {
        view.showPaymentLoading();
    }

    public void dismiss() {
        view.hidePaymentLoading();
    }

    public void retry() {
        if (actionListener != null) {
            actionListener.onRetry();
        }
    }
}
