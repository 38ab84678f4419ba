/*
 * Drives the make-a-payment screen, keeping the user's choices in the shared AccountPaymentInfo.
 * Most actions first copy the selected amount in cents from the view into paymentInfo, so the next
 * screen sees it. submitPayment checks that amount through updateContinueButton and sends the
 * request on a background thread. It then opens confirmation on code "200" and error handling
 * otherwise. The view is held weakly; updateContinueButton, selectedAmountCents and refreshView
 * treat a collected view as absent.
 */
package com.obrito.plugin;

import android.content.Context;

import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.payments.view.PaymentOptionView;
import com.obrito.plugin.payments.view.PaymentView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class PaymentController implements Screen, Screen.LostStolenScreenListener, ActionCallback, ToolbarConfigurable, Dismissible {

    public WeakReference<PaymentView> viewRef = new WeakReference<>(null);
    public final PlugInController plugInController;
    public final AccountPaymentInfo paymentInfo;
    public final AnalyticsService analytics;

    public PaymentController(PlugInController plugInController, AccountPaymentInfo paymentInfo) {
        this.plugInController = plugInController;
        this.paymentInfo = paymentInfo;
        analytics = plugInController.getLayoutBuilder();
    }

    /**
     * True for 400 through 499, so 404 is a client error and 500 is not.
     */
    public final boolean isClientError(int statusCode) {
        return statusCode >= 400 && statusCode < 500;
    }

    @Override
    public void onPrimaryAction() {

    }

    /**
     * The old view's presenter is cleared first, so it no longer calls this controller.
     * refreshView posts its binding to the UI thread, so it runs after the new view is returned.
     */
    @Override
    public PaymentView createView(Context context) {
        PaymentView paymentView = viewRef.get();
        if(paymentView != null) {
            paymentView.setPresenter(null);
        }
        paymentView = newView(context);
        viewRef = new WeakReference<>(paymentView);
        paymentView.setStrings(plugInController.getStrings());
        paymentView.setPresenter(this);
        refreshView();
        analytics.pageEvent("make a payment").withCode("1").send();
        return paymentView;
    }

    public PaymentView newView(Context context) {
        return new PaymentView(context);
    }

    @Override
    public void dismiss() {
        analytics.event("payments", "make a payment navigation", "tap back").send();
    }

    @Override
    public String getTag() {
        return PaymentController.class.getSimpleName();
    }

    /**
     * Disabled while the active view shows its loading state.
     */
    @Override
    public boolean isEnabled() {
        return !plugInController.getActiveView().isLoading();
    }

    @Override
    public boolean isBackAllowed() {
        return true;
    }

    public void viewAllBanks() {
        paymentInfo.setBalanceCents(selectedAmountCents(viewRef.get()));
        plugInController.getActiveView().navigateTo(NavigationTarget.ACCOUNT, new ViewAllSourcesPage(plugInController, paymentInfo));
        analytics.event("payments", "view all banks", "tap").send();
    }

    /**
     * position indexes the bank account list; only the chosen account's bank id is kept.
     */
    public void selectPaymentSource(int position) {

        BankAccount bankAccount = (BankAccount) paymentInfo.getBankAccounts().get(position);
        paymentInfo.setBankId(bankAccount.getBankId());

        analytics.event("payments", "select payment source", "tap").send();
    }

    /**
     * The position is stored as the selected option, then the amount is recomputed from the view.
     * If a custom option gives 0, its field is reset to "$0.00". Any option but the last collapses
     * the list: with four options, positions 0 to 2 collapse and 3 does not.
     */
    public void selectAmountOption(int position) {
        paymentInfo.setAvailableCount(position);
        paymentInfo.setBalanceCents(selectedAmountCents(viewRef.get()));

        if(paymentInfo.getBalanceCents() == 0) {
            if (viewRef.get().getSelectedPaymentOption().getMode() == PaymentOptionView.Mode.MODE_CUSTOM) {
                viewRef.get().getSelectedPaymentOption().getRightEditText().setText("$0.00");
            }
        }

        if (position != paymentInfo.getPaymentOptions().size() - 1) {
            viewRef.get().collapse();
        }

        trackAmountSelection(analytics, (SelectableOption) paymentInfo.getPaymentOptions().get(position));
        updateContinueButton();
    }

    /**
     * The date screen gets the current transactions as filtered options. Its pending items are the
     * accounts matching the chosen bank id, or an empty list when no bank is chosen.
     */
    public void showDatePicker() {
        paymentInfo.setBalanceCents(selectedAmountCents(viewRef.get()));

        List accounts = plugInController.getUiController().getActivityState().getTransactions();
        paymentInfo.setFilteredOptions(accounts);

        String filterBankId = paymentInfo.getBankId();
        if(filterBankId == null) {
            paymentInfo.setPendingItems(Collections.EMPTY_LIST);
        } else {
            paymentInfo.setPendingItems(plugInController.getUiController().findAccounts(filterBankId));
        }

        plugInController.getActiveView().navigateTo(NavigationTarget.ACCOUNT, new PaymentDatePresenter(plugInController, paymentInfo));
        analytics.event("payments", "change selected date", "tap").send();
    }

    public void editBanks() {
        paymentInfo.setBalanceCents(selectedAmountCents(viewRef.get()));

        plugInController.getActiveView().push(new DeleteBankListener(plugInController, paymentInfo, 0));
        analytics.event("payments", "edit banks", "tap").send();
    }

    /**
     * Nothing is sent when the view is gone or there is no payable balance. The request is built
     * on the calling thread from paymentInfo as it is at that moment. Background code waits 200
     * ms, ignoring interruption, then branches on the string code "200" and hides loading after
     * either branch.
     */
    public void submitPayment() {
        if(!updateContinueButton()) {
            return;
        }
        plugInController.getActiveView().showLoading("Submitting your payment...");

        final SypiRequest apiRequest = ResponseDecoder.buildPaymentRequest(
                plugInController.getAccountState().getAccount().getId(),
                paymentInfo.getBalanceCents(),
                paymentInfo.getDueDate(),
                paymentInfo.getAvailableCountText(),
                paymentInfo.getBankId()
        );
        analytics.event("payments", "submit", "tap").send();

        plugInController.runInBackground(() -> {
            // short pause before the request is sent
            try {Thread.sleep(200L);} catch (InterruptedException e) {}

            SyfResponse response = SyfResponse.fromResult(apiRequest);

            if("200".equals(response.getCode())) {
                handleSuccess(response);
            } else {
                handleError(response);
            }
            plugInController.getActiveView().hideLoading();
        });
    }

    /**
     * Notifications and the UI controller are reset before confirmation opens. The schedule event
     * is recorded with the returned confirmation number.
     */
    public void handleSuccess(SyfResponse response) {
        plugInController.getNotifications().reset();

                plugInController.getUiController().reset();
                openConfirmation(response);

        recordSchedule(response.getJson());
    }

    /**
     * A 4xx reply shows the server's message in a dialog and logs it; any other status opens the
     * failure screen.
     */
    public void handleError(SyfResponse response) {
        if (isClientError(response.getStatusCode())) {
            analytics.pageEvent("make a payment error alert").withMessage(response.getMessage()).send();
            DialogHelper.showMessage(response.getMessage());
        } else {
            showFailure();
        }
    }

    public void recordSchedule(JsonObject json) {
        PaymentEventRecorder.SchedulePaymentEvent event = new PaymentEventRecorder.SchedulePaymentEvent();
        event.submitSchedule(paymentInfo, JsonTool.getStringOrEmpty(json, "confirmation_number"));
        analytics.track(event);
    }


    /**
     * The confirmation number is stored through setDueDateString. The pushed list places the
     * account screen beneath the confirmation screen.
     */
    public void openConfirmation(SyfResponse response) {

        String confirmationNumber = JsonTool.getStringOrEmpty(response.getJson(), "confirmation_number");
        paymentInfo.setDueDateString(confirmationNumber);

        OperationList list = new OperationList.OperationListBuilder()
                .addStep(NavigationTarget.ACCOUNT, AccountPresenter.class.getSimpleName())
                .addScreen(NavigationTarget.ACCOUNT, new PaymentConfirmationPresenter(plugInController, paymentInfo)).build();

        plugInController.getActiveView().push(list);
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        plugInController.getStrings().lookup("payment", "makePayment", "screenTitle").applyTo(toolbar.getToolbar());
    }

    public void refresh() {
        updateContinueButton();
    }

    public void refreshView() {
        UiThreadUtil.post(() -> {
            PaymentView paymentView = viewRef.get();
            if(paymentView == null) {
                return;
            }
            paymentInfo.resetDates();
            paymentView.bind(paymentInfo);
            updateContinueButton();
        });
    }

    /**
     * Built like openConfirmation's list, with the failure screen on top of the account step.
     */
    public void showFailure() {
        OperationList.OperationListBuilder builder = new OperationList.OperationListBuilder();
        builder.addStep(NavigationTarget.ACCOUNT, AccountPresenter.class.getSimpleName())
                .addScreen(NavigationTarget.ACCOUNT, new PaymentFailureProvider(plugInController));

        plugInController.getActiveView().push(builder.build());
    }

    /**
     * Recomputes the amount from the view each time, so the button and submitPayment both follow
     * what the view currently shows.
     */
    public boolean updateContinueButton() {
        final PaymentView paymentView = this.viewRef.get();
        if(paymentView == null) {
            return false;
        }

        paymentInfo.setBalanceCents(selectedAmountCents(paymentView));
        boolean continueEnabled = paymentInfo.hasPayableBalance();
        paymentView.setContinueButtonEnabled(continueEnabled);
        return continueEnabled;
    }

    /**
     * A custom option's amount is parsed from its text; a preset option takes the value of the
     * payment option at the index the view reports.
     */
    public int selectedAmountCents(PaymentView paymentView) {
        if(paymentView == null) {
            return 0;
        }
        final PaymentOptionView option = paymentView.getSelectedPaymentOption();
        if(option == null) {
            return 0;
        }
        if(option.getMode() == PaymentOptionView.Mode.MODE_CUSTOM) {
            return AppUtils.parseDigitsToInt(option.getRightItemViewText());
        } else {
            return ((SelectableOption) paymentInfo.getPaymentOptions().get(option.getIndex())).getValue();
        }
    }

    /**
     * The option's description, lowercased, becomes the event label.
     */
    public void trackAmountSelection(AnalyticsService analytics, SelectableOption option) {
        analytics.event("payments", "select payment amount", option.getDescription().toLowerCase()).send();
    }
}
