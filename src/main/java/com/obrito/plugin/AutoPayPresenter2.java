/*
 * Drives an autopay enrollment screen by keeping an AutoPay model in step with an AutoPayView and
 * with a lazily loaded AccountPaymentInfo. createView binds a new view, then either starts a
 * single background bank-account load or reuses the cached result. User actions copy the view's
 * inputs into the model through saveViewState before acting. updateContinueState gates the
 * Continue button, and other actions push follow-up screens that receive the same model or bank
 * state. Results from background work return to the screen through refreshView, which posts to the
 * UI thread.
 */
package com.obrito.plugin;

import android.content.Context;
import android.net.Uri;

import androidx.appcompat.widget.Toolbar;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.model.AutoPay;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public class AutoPayPresenter2 implements Screen, ToolbarConfigurable, EventListener {

    public final PlugInController host;
    public final Date startDate;

    /**
     * Held weakly so the presenter does not keep a replaced view reachable. It starts empty, so
     * every viewRef.get() before createView returns null and the view-dependent methods do
     * nothing.
     */
    public WeakReference<? extends AutoPayView> viewRef = new WeakReference<>(null);
    /**
     * Set by compareAndSet in loadBankAccounts and cleared at the end of its background task, so
     * overlapping calls start only one request.
     */
    public AtomicBoolean loading = new AtomicBoolean(false);
    public AutoPay autoPay;
    public AnalyticsService analytics;
    /**
     * Stays null until a response with code 200 or 300 arrives. createView treats null as "not
     * loaded yet" and starts a load; otherwise it reuses this value.
     */
    public AccountPaymentInfo bankState;
    /**
     * Last terms-checkbox state copied from the view by saveViewState. refreshView passes it to
     * bind so a recreated view shows it again.
     */
    public boolean agreedToTerms;

    public AutoPayPresenter2(PlugInController host) {
        this(host, new AutoPay());
    }

    public AutoPayPresenter2(PlugInController host, AutoPay autoPay) {
        this.host = host;
        this.autoPay = autoPay;
        analytics = host.getLayoutBuilder();
        agreedToTerms = false;
        // Read once here and handed to every bind call. buildBankState reads the eligible date
        // again for each response.
        startDate = host.getCreditScoreController().getEligibleDate();
        host.recordEvent(this);
    }

    /**
     * createView gets its view only through this method, so an override changes which view is
     * built without touching the binding steps.
     */
    public AutoPayView newView(Context context) {
        return new AutoPayView(context);
    }

    @Override
    public AutoPayView createView(Context context) {
        // Detaches any earlier view before replacing the reference, so only the newest view stays
        // bound to this presenter.
        AutoPayView oldView = viewRef.get();
        if (oldView != null) oldView.setPresenter((AutoPayPresenter2) null);

        AutoPayView newView = newView(context);
        viewRef = new WeakReference<AutoPayView>(newView);
        newView.bindStrings(host.getStrings());
        newView.setPresenter(this);

        // On the first creation the accounts are fetched. On later creations the cached state is
        // reconciled with the model first, so a bank picked on another screen shows up in the
        // rebuilt view.
        if (bankState == null) {
            loadBankAccounts();
        } else {
            applyBankSelection(autoPay, bankState);
            refreshView();
        }

        analytics.screenView(getEventName())
                .send();

        return newView;
    }

    public String getEventName() {
        return "enroll in autopay";
    }

    public ContentKey getTitle() {
        return host.getStrings().getContent("autopay", "enrollment", "screenTitle");
    }

    /**
     * Copies the view into the model first, so the checks below read current input rather than
     * stale model values. All three conditions must hold. For example, OTHER_AMOUNT with amount 0
     * disables the button even when a bank is chosen and the terms are accepted. The method
     * returns false without touching anything when no view is attached.
     */
    public boolean updateContinueState() {
        AutoPayView view = viewRef.get();
        if (view == null) {
            return false;
        }

        saveViewState(view);

        boolean enable = hasValidPaymentOption();
        enable = enable && autoPay.getBankAccount() != null;
        enable = enable && view.isTermsAccepted();

        view.setContinueButtonEnabled(enable);

        return enable;
    }

    public boolean canProceed() {
        return true;
    }

    /**
     * Only OTHER_AMOUNT needs a check: an amount of 0 gives false and 25 gives true. Every other
     * option counts as valid.
     */
    public final boolean hasValidPaymentOption() {
        if (autoPay.getPaymentOption() == AutoPay.Option.OTHER_AMOUNT) {
            return autoPay.getPaymentAmount() > 0;
        }
        return true;
    }

    public void onContinue() {
        // Re-runs the gate instead of trusting the button's enabled state. The review presenter
        // receives this same AutoPay instance, not a copy made here.
        if (!updateContinueState()) return;

        analytics.event("autopay", "continue autopay", "tap")
                .send();

        PluginScreen view = host.getActiveView();
        view.pushScreen(new AutoPayReviewPresenter(host, autoPay));
    }

    public void onTermsClick() {
        // When the URI is already known it opens at once. Otherwise a loading indicator is shown
        // and the terms are requested in the background. onEvent handles AUTOPAYMENT_TERMS by
        // hiding that indicator and reading getTermsUri again.
        Uri uri = host.getCreditScoreController().getTermsUri();
        if (uri != null) {
            openUri(uri);
        } else {
            PluginScreen view = host.getActiveView();
            view.showLoading();

            host.runInBackground(() -> host.getCreditScoreController().requestTerms());
        }

        analytics.event("autopay", "terms & conditions", "tap")
                .send();
    }

    public void onEditBanks() {
        // Does nothing until accounts are loaded. The view's inputs are saved before the push, so
        // createView can restore them when the user comes back.
        if (bankState == null) return;
        AutoPayView view = viewRef.get();
        saveViewState(view);

        PluginScreen pluginView = host.getActiveView();
        pluginView.pushScreen(new DeleteBankListener(host, bankState, 0));

        analytics.event("autopay", "edit banks", "tap")
                .send();
    }

    public void onOptionChanged() {
        updateContinueState();
    }

    public void onAmountChanged() {
        updateContinueState();
    }

    public void onViewBanks() {
        AutoPayView view = viewRef.get();
        saveViewState(view);

        // Records the model's current bank id in the shared bank state handed to the next page.
        // applyBankSelection later reads it through findCurrentBank and clears it.
        BankAccount selectedBank = autoPay.getBankAccount();
        if (selectedBank != null && bankState != null) bankState.setBankId(selectedBank.getBankId());

        PluginScreen pluginView = host.getActiveView();
        pluginView.pushScreen(new ViewAllSourcesPage(host, bankState));
        analytics.event("autopay", "view all banks", "tap")
                .send();
    }

    public void refreshView() {
        // Posted because handleResponse calls this from the background thread. The view is looked
        // up inside the task, so a view released in the meantime is skipped.
        UiThreadUtil.post(() -> {
            AutoPayView view = viewRef.get();
            if (view != null) {
                view.bind(bankState, autoPay, startDate, agreedToTerms);
                updateContinueState();
            }
        });
    }

    public void trackTermsDisabled() {
        host.getLayoutBuilder().newHit()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("autopay")
                .setDescription("read and agree to terms and conditions")
                .setCampaign("tap disabled")
                .send();
    }

    /**
     * Same hit as trackTermsDisabled; only the campaign value differs.
     */
    public void trackTermsEnabled() {
        host.getLayoutBuilder().newHit()
                .setHitType(AnalyticsEventBuilder.HitType.Event)
                .setScreenColor("autopay")
                .setDescription("read and agree to terms and conditions")
                .setCampaign("tap enabled")
                .send();
    }

    /**
     * A current bank carried in bankState wins, and its id is cleared so it is applied only once.
     * Otherwise the model's bank is dropped when it is missing from the loaded list; that check
     * relies on BankAccount equality.
     */
    public void applyBankSelection(AutoPay autoPay, AccountPaymentInfo bankState) {
        BankAccount selectedBank = bankState.findCurrentBank();
        if (selectedBank != null) {
            autoPay.setBankAccount(selectedBank);
            bankState.setBankId((String) null);
        } else {
            BankAccount bank = autoPay.getBankAccount();
            if (bank != null && !bankState.getBankAccounts().contains(bank)) autoPay.setBankAccount(null);
        }
    }

    public void loadBankAccounts() {
        // A second call made while a load is running returns here. The request is built on the
        // calling thread. hideLoading and the flag reset run only after handleResponse returns.
        if (!loading.compareAndSet(false, true)) return;

        host.getActiveView().showLoading();

        SypiRequest request = ResponseDecoder.requestBankAccounts(host.getAccountState().getAccount().getAccountId());

        host.runInBackground(() -> {
            handleResponse(request);
            PluginScreen view = host.getActiveView();
            view.hideLoading();
            loading.set(false);
        });
    }

    public void handleResponse(SypiRequest request) {
        SyfResponse response = SyfResponse.fromResult(request);
        String responseCode = response.getCode();
        // Codes 200 and 300 count as success. 400 shows the server's message. Any other code, for
        // example "500", shows the generic error on the UI thread. bankState is left unchanged on
        // failure, so the next createView tries again.
        if (!"200".equals(responseCode) && !"300".equals(responseCode)) {
            if ("400".equals(responseCode)) {
                String message = response.getMessage();
                DialogHelper.showMessage(message);
                return;
            }
            UiThreadUtil.post(() -> {
                PluginScreen pluginView = host.getActiveView();
                pluginView.showGenericError();
            });
            return;
        }
        bankState = buildBankState(response);
        refreshView();
    }

    public AccountPaymentInfo buildBankState(SyfResponse response) {
        AccountPaymentInfo bankState = new AccountPaymentInfo(response.getJson());
        Date defaultStartDate = host.getCreditScoreController().getEligibleDate();
        // Every freshly built state gets the controller's current eligible date as its due date.
        bankState.setDueDate(defaultStartDate);
        return bankState;
    }

    public void saveViewState(AutoPayView view) {
        // The payment option is copied only when the view has a selection, but the amount is
        // always copied. The next due date is copied only once bankState exists.
        SelectableOption paymentOption = view.getSelectedPaymentOption();
        if (paymentOption != null) {
            // update model
            autoPay.setPaymentOption(paymentOption.getId());
            autoPay.setPaymentOptionDesc(paymentOption.getDescription());
        }
        autoPay.setPaymentAmount(view.getOtherAmount());
        if (bankState != null) autoPay.setNextDueDate(bankState.getPaymentDueDate());

        agreedToTerms = view.isTermsAccepted();
    }

    public void selectBank(int positionToSelect, boolean trackSelection) {
        // positionToSelect must be a valid index into the loaded account list, and bankState must
        // already be set.
        BankAccount bank = (BankAccount) bankState.getBankAccounts().get(positionToSelect);
        autoPay.setBankAccount(bank);
        if (trackSelection)
            analytics.event("autopay", "select payment source", "tap")
                    .send();
    }

    public void onPaymentOptionSelected(SelectableOption option) {
        // Converts the option's id to the model enum, reports the choice, then re-evaluates the
        // Continue gate.
        AutoPay.Option paymentOption = AutoPay.Option.from(option.getId());
        autoPay.setPaymentOption(paymentOption);

        trackAmountSelection(analytics, paymentOption);

        updateContinueState();
    }

    public void trackAmountSelection(AnalyticsService analytics, AutoPay.Option paymentOption) {
        analytics.event("autopay", "select payment amount", paymentOption.description())
                .send();
    }

    public void openUri(Uri uri) {
        StatementPdfHelper.openPdf(host, uri);
    }

    @Override
    public void configureToolbar(ToolbarController controller) {
        Toolbar toolbar = controller.getToolbar();
        toolbar.setNavigationIcon(R.drawable.sypi_back);

        getTitle().applyTo(toolbar);
    }

    @Override
    public void onEvent(EventType2 type) {
        // All other event types are ignored. A missing URI at this point produces an error dialog
        // instead of another request.
        if (EventType2.AUTOPAYMENT_TERMS == type) {
            host.getActiveView().hideLoading();
            Uri uri = host.getCreditScoreController().getTermsUri();
            if (uri != null) {
                openUri(uri);
            } else {
                DialogHelper.showError(analytics, getEventName());
            }
        }
    }

}
