/*
 * Drives the card activation form. From the account settings it picks a CVV-only view or one that
 * also asks for annual net income, submits the entry on a background thread, and on the main
 * thread routes the response to an inline error, a maximum-attempts dialog or a pushed result
 * screen. Analytics screens, taps and alerts are sent at each stage, with labels that depend on
 * whether income is required. canRetry is cleared while a request is in flight and set again when
 * a result or a dialog button arrives, and the close button only leaves to the account root while
 * it is set. The dialog's buttons come back through the event bus as the two tag strings, which
 * onEvent turns into navigation or a phone call.
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

/**
 * Presenter for card activation.
 */
public class CardActivationPresenter implements Screen, BaseFormField.Listener,
                                                ToolbarConfigurable, EventBus.EventListener {

    public final PlugInController sdk;

    public final CardActivationAllowed settings;
    public final String dateOfBirth;
    public final String ssn;
    public final String token;
    public BaseFormField view;
    public final String maxAttemptsPositiveTag = "card.activation.max.attempts.positive";
    public final String maxAttemptsNegativeTag = "card.activation.max.attempts.negative";
    public boolean canRetry = true;

    /**
     * Reads the settings and the three strings once from the repository returned by
     * getNotifications; the strings are final and stay fixed for the presenter's life.
     */
    public CardActivationPresenter(PlugInController sdk) {
        this.sdk = sdk;

        AccountRepository accountRepository = this.sdk.getNotifications();
        settings = accountRepository.getSecondaryData();
        token = accountRepository.getAccountType();
        dateOfBirth = accountRepository.getPaymentRefId();
        ssn = accountRepository.getLastFour();
    }

    @Override
    public BaseFormField createView(Context context) {
        // Kept in the field because handleResult later shows errors on this view or disables its
        // submit button.
        view = createInputView(context);
        view.setListener(this);
        view.applyStyle(new InputViewStyle(sdk.getStrings(), token));
        trackScreenView();
        // Registration lets onEvent receive the button tags of the maximum-attempts dialog.
        EventBus.register(this);

        return view;
    }

    /**
     * Chooses AnnualNetIncomeView when income is required and a plain BaseFormField otherwise;
     * onValidationError and the tracking methods branch on the same test.
     */
    public final BaseFormField createInputView(Context context) {
        if (isIncomeRequired()) {
            return new AnnualNetIncomeView(context);
        }

        return new BaseFormField(context);
    }

    @Override
    public void onValidationError(String mappingKey) {
        // The mapping key is sent through setAppName on the alert event, next to a description
        // that names which field failed.
        if (isIncomeRequired()) {
            trackAlert("invalid annual income", mappingKey);
        } else {
            trackAlert("invalid cvv", mappingKey);
        }
    }

    @Override
    public void onSubmit(String cvv, String annualNetIncome) {
        trackInputScreen();
        sdk.getActiveView().showProgress(); // start progress
        // Cleared before the request starts, so onNavigationClick ignores close taps until
        // handleResult runs on the main thread.
        canRetry = false;
        CardActivationRequest request = new CardActivationRequest(sdk, cvv, dateOfBirth, ssn,
                annualNetIncome);
        // submit runs off the main thread, and the view work that follows is posted back to the
        // main thread, where views must be touched.
        sdk.runInBackground(() -> {
            CardActivationRequest.ActivationResponse response = request.submit();
            sdk.postToMainThread(() -> {
                sdk.getActiveView().hideProgress();
                handleResult(response);
            });
        });
    }

    public void showMaxAttemptsAlert() {
        String title = sdk.getStrings().get("activateCard", "postLogin", "maxAttemptTitle").getValue();
        String message = sdk.getStrings().get("activateCard", "postLogin", "maxAttemptSubtitle").getValue();
        String negativeButton = sdk.getStrings().get("activateCard", "postLogin", "exitButton").getValue();
        String positiveButton = sdk.getStrings().get("activateCard", "postLogin", "callButton").getValue();

        // The exit label goes to the builder's constructor together with the positive key, and the
        // call label is set as negative text with the negative key; onEvent matches the same two
        // keys.
        AlertDialogs.AlertBuilder builder =
                new AlertDialogs.AlertBuilder(message, negativeButton);
        builder.setTitle(title);
        builder.setPositiveKey(maxAttemptsPositiveTag);
        builder.setNegativeText(positiveButton);
        builder.setNegativeKey(maxAttemptsNegativeTag);

        // The dialog subclass and its tag follow the income test, so the alert analytics name the
        // form the user actually saw.
        if (isIncomeRequired()) {
            sdk.getCardLoader().showDialog(builder.build(new IncomeMaxAttemptsDialog()), IncomeMaxAttemptsDialog.class.getSimpleName());
        } else {
            sdk.getCardLoader().showDialog(builder.build(new CvvMaxAttemptsDialog()), CvvMaxAttemptsDialog.class.getSimpleName());
        }
    }

    @Override
    public void onEvent(Object tag, Object[] objects) {
        // Compared with ==, so a branch runs only when the identical String object comes back; the
        // positive key leaves to the account root and the negative key dials the customer service
        // number from the constants.
        if (maxAttemptsPositiveTag == tag) {
            sdk.getActiveView().apply(new OperationList.OperationListBuilder()
                    .popToRoot(NavigationTarget.ACCOUNT)
                    .build());
            canRetry = true;
        } else if (maxAttemptsNegativeTag == tag) {
            canRetry = true;
            StyleService strings = sdk.getStrings();
            String phone = strings.getConstants().getString("constants",
                                         "phoneNumber",
                                         "customerService");
            AppUtils.dialPhone(phone);
        }
    }

    /**
     * canRetry is restored first so every outcome frees the close button again. isEmbed is checked
     * before isDisplayError, so a response that reports both shows only the inline error.
     */
    public void handleResult(CardActivationRequest.ActivationResponse response) {
        canRetry = true;
        if (response.isEmbed()) {
            String message = response.getDisplayedMessage();
            trackIncorrectCvv(message);
            view.showError(message);
        } else if (response.isDisplayError()) {
            showMaxAttemptsAlert();
            // Submit stays disabled after the alert, and no code in this class turns it back on.
            view.setSubmitEnabled(false);
        } else {
            ActivationResultScreen resultScreen = new ActivationResultScreen(sdk, response);
            sdk.getActiveView().push(resultScreen);
        }
    }

    @Override
    public boolean hasBackAction() {
        return false;
    }

    /**
     * Without settings the income field counts as not required.
     */
    public final Boolean isIncomeRequired() {
        return null != settings ? settings.getIncomeRequired() : Boolean.FALSE;
    }

    @Override
    public void configureToolbar(ToolbarController control) {
        // Clears the navigation icon; the close button wired to onNavigationClick takes its place.
        control.setNavigationIconTinted((Drawable) null);
        control.showCloseButtonWith(this::onNavigationClick);

        ContentKey title = sdk.getStrings().get(
                                                "activateCard",
                                                "postLogin",
                                                "title");
        control.setTitleAndAnnounce(title.getValue(), title.getAccessibilityLabel());
    }

    /**
     * Always consumes the click, and while a request is in flight it does nothing else.
     */
    private boolean onNavigationClick(MenuItem item) {
         if (canRetry) {
            sdk.getActiveView().apply(new OperationList.OperationListBuilder()
                    .popToRoot(NavigationTarget.ACCOUNT)
                    .build());
        }

         return true;
    }

    /**
     * Sends an "activate card" event with the error description and "alert"; the mapping key goes
     * through setAppName, which the builder stores through withCustomDimension7.
     */
    public final void trackAlert(String errorDescription, String mappingKey) {
        sdk.getLayoutBuilder().event("activate card", errorDescription, "alert").setAppName(
                mappingKey).send();
    }

    public final void trackIncorrectCvv(String message) {
        sdk.getLayoutBuilder().event("activate card", "incorrect cvv", "alert").setAppName(
                message).send();
    }

    public void trackScreenView() {
        if (isIncomeRequired()) {
            sdk.getLayoutBuilder().screen("activate card verify cvv and annual net income").send();
        } else {
            sdk.getLayoutBuilder().screen("activate card verify cvv").send();
        }
    }

    public void trackInputScreen() {
        if (isIncomeRequired()) {
            trackTap("activate card cvv and annual net income");
        } else {
            trackTap("activate card");
        }
    }

    public final void trackTap(String category) {
        sdk.getLayoutBuilder().event("activate card", category, "tap").send();
    }

    /**
     * Analytics for the maximum-attempts dialog on the income form; message is the field inherited
     * from AlertDialogs, sent through setAppName, with the cancel button logged as "tap call" and
     * confirm as "tap exit".
     */
    public static class IncomeMaxAttemptsDialog extends AlertDialogs {

        @Override
        public void trackScreenView(AnalyticsService analytics) {
            analytics.screen(
                    "activate card cvv and annual net income maximum attempts reached alert").setAppName(
                    message).send();
        }

        @Override
        public void trackCancelClick(AnalyticsService analytics) {
            analytics.event("error",
                    "activate card cvv and annual net income maximum attempts reached alert",
                    "tap call").setAppName(message).send();
        }

        @Override
        public void trackConfirmClick(AnalyticsService analytics) {
            analytics.event("error",
                    "activate card cvv and annual net income maximum attempts reached alert",
                    "tap exit").setAppName(message).send();
        }
    }

    /**
     * Same tracking as IncomeMaxAttemptsDialog, under the CVV-only alert name.
     */
    public static class CvvMaxAttemptsDialog extends AlertDialogs {

        @Override
        public void trackScreenView(AnalyticsService analytics) {
            analytics.screen("activate card cvv maximum attempts reached alert").setAppName(message).send();
        }

        @Override
        public void trackCancelClick(AnalyticsService analytics) {
            analytics.event("error",
                    "activate card cvv maximum attempts reached alert",
                    "tap call").setAppName(message).send();
        }

        @Override
        public void trackConfirmClick(AnalyticsService analytics) {
            analytics.event("error",
                    "activate card cvv maximum attempts reached alert",
                    "tap exit").setAppName(message).send();
        }
    }
}
