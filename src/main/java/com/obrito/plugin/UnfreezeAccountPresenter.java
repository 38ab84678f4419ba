/*
 * Handles the unfreeze account step. The primary action submits through the shared
 * AccountScreenAction, and the ResultNotifier callbacks registered in the constructor refresh that
 * action and navigate to the account screen after success and after failure alike. The eligibility
 * methods build SSN or CVV checks from the account id and card number, and the verification
 * strings come from the host's string service.
 */
package com.obrito.plugin;

public class UnfreezeAccountPresenter extends BaseAccountPresenter implements ResultNotifier.Listener, ActionCallback {

    public final AccountScreenAction freezeController;
    public boolean inProgress;

    public UnfreezeAccountPresenter(PlugInController controller, AccountDetails account, AccountScreenAction freezeController, boolean unfreeze) {
        super(controller, account, unfreeze);
        this.freezeController = freezeController;
        ResultNotifier.register(this);
    }

    /**
     * Success and failure take the same path, so the user lands on the account screen in both
     * cases.
     */
    @Override
    public void onSuccess(SyfResponse result) {
        refreshAccountAndNavigate();
    }

    @Override
    public void onFailure(SyfResponse result) {
        refreshAccountAndNavigate();
    }

    @Override
    public boolean isEnabled() {
        return !inProgress;
    }

    @Override
    public String getStepName() {
        return getTaskName();
    }

    @Override
    public String getTaskName() {
        return "unfreeze account";
    }

    @Override
    public VerificationView.VerificationStrings getVerificationStrings() {
        StyleService strings = host.getStrings();
        return VerificationView.loadStrings(strings);
    }

    /**
     * Refreshes the freeze controller first, then navigates with a one-step list that targets
     * ACCOUNT and is tagged with the AccountScreenAction simple name.
     */
    public final void refreshAccountAndNavigate() {
        freezeController.refresh();

        PluginScreen activeView = host.getActiveView();
        OperationList.OperationListBuilder builder = new OperationList.OperationListBuilder()
                .add(NavigationTarget.ACCOUNT, AccountScreenAction.class.getSimpleName());
        activeView.navigate(builder.build());
    }

    @Override
    public void submitRequest() {
        freezeController.submit();
    }

    @Override
    public SyfResponse requestWithSsnAndZip(boolean translateErrors, String accountId, String cardNumber) {
        return SyfResponse.fromResult(CreditCardRequests.createSsnEligibilityRequest(accountId, cardNumber));
    }

    @Override
    public SyfResponse requestWithCvvAndDob(boolean translateErrors, String accountId, String cardNumber) {
        return SyfResponse.fromResult(CreditCardRequests.createCvvEligibilityRequest(accountId, cardNumber));
    }

    @Override
    public void onPrimaryAction() {
        // isEnabled() reports false while the request is being submitted
        inProgress = true;
        submitRequest();
        inProgress = false;
    }
}
