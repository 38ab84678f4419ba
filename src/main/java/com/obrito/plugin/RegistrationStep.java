/*
 * Sets up the shared login presenter flow for account registration. The constructor sets three
 * progress step labels, for eligibility, verification and register, from the userRegistration
 * header strings, and getViewModel builds the eligibility screen's texts, styles and card-number
 * limits. Depending on the check the user picks, the flow builds a CVV or SSN request and
 * navigates to the matching verification screen as step 2. Finishing, or confirming a cancel,
 * opens login through progressController, and a failed registration_create calls its start method.
 */
package com.obrito.plugin;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.obrito.plugin.otp.OtpCallbacks;

import java.util.ArrayList;
import java.util.List;

public class RegistrationStep extends AbstractLoginPresenter {

    /**
     * Taken from host.getThemeManager(); it holds the step labels and provides openLogin and
     * start.
     */
    public final RegistrationFlow progressController;

    public RegistrationStep(PlugInController host) {
        super(host);

        progressController = host.getThemeManager();

        // Three labels in flow order; getAccountList later returns the controller's items.
        List<String> items = new ArrayList<>();
        StyleService style = host.getStrings();
        items.add(style.lookup("userRegistration", "header",
                "stepEligibility").asString());
        items.add(style.lookup("userRegistration", "header",
                "stepVerification").asString());
        items.add(style.lookup("userRegistration", "header",
                "stepRegister").asString());
        progressController.setItems(items);
    }

    @Override
    public SypiRequest createLoginRequest(String accountNumber, String digits) {
        // The account number and card digits go into a CVV request built by ValidationRules;
        // createAlternateRequest does the same with an SSN.
        return ValidationRules.cvvRequest(accountNumber, digits);
    }

    @Override
    public SypiRequest createAlternateRequest(String accountNumber, String ssn) {
        return ValidationRules.ssnRequest(accountNumber, ssn);
    }

    @Override
    public EligibilityView newView(Context context) {
        return new InputFieldView(context);
    }

    @Override
    public void finish() {
        // Both a normal finish and the cancel dialog's OK button end here.
        progressController.openLogin();
    }

    @Override
    public EligibilityView.ViewConfig getViewModel() {
        StyleService strings = host.getStrings();

        EligibilityView.ViewConfig viewModel = new EligibilityView.ViewConfig();
        viewModel.setPrimaryHint(strings.lookup("userRegistration", "eligibility",
                "fieldError").asString());
        viewModel.setPrimaryLabel(strings.lookup("userRegistration", "eligibility",
                "fieldDescription").asString());
        viewModel.setDobLabel(strings.lookup("userRegistration", "eligibility", "international",
                "fieldError").asString());
        viewModel.setDobHint(strings.lookup("userRegistration", "eligibility", "international",
                "fieldDescription").asString());
        viewModel.setZipLabel(strings.lookup("userRegistration", "eligibility", "us",
                "fieldError").asString());
        viewModel.setZipHint(strings.lookup("userRegistration", "eligibility", "us",
                "fieldDescription").asString());
        viewModel.setHeaderStyle(strings.lookup("userRegistration", "eligibility", "title"));
        viewModel.setPrimaryInputStyle(strings.lookup("userRegistration", "eligibility", "fieldPlaceholder"));
        viewModel.setContinueStyle(strings.lookup("userRegistration", "eligibility", "continueButton"));
        viewModel.setCancelStyle(strings.lookup("userRegistration", "eligibility", "cancelButton"));
        viewModel.setZipInputStyle(strings.lookup("userRegistration", "eligibility", "us", "fieldPlaceholder"));
        viewModel.setDobInputStyle(strings.lookup("userRegistration", "eligibility", "international",
                "fieldPlaceholder"));
        viewModel.setDobLabelStyle(strings.lookup("userRegistration", "eligibility", "international",
                "subTitle"));
        viewModel.setAccountLinkDobStyle(strings.lookup("userRegistration", "eligibility", "international",
                "regionButton"));
        viewModel.setLabelStyle(strings.lookup("userRegistration", "eligibility", "us",
                "subTitle"));
        viewModel.setAccountLinkStyle(strings.lookup("userRegistration", "eligibility", "us",
                "regionButton"));
        viewModel.setScreenTitle(strings.lookup("userRegistration", "header", "screenTitle"));
        // The account link stays hidden unless the settings enable registrationRegion.
        viewModel.setShowAccountLink(strings.getSettings()
                .getBoolean("registrationRegion", false));
        // The card number regex and length come from validation.cardNumber; a missing regex gives
        // an empty string and a missing length gives -1.
        viewModel.setPrimaryInfo(strings.getContent()
                .getStringOrEmpty("validation", "cardNumber", "regex"));
        viewModel.setMaxLength(strings.getContent()
                .getIntOrDefault("validation", "cardNumber", "maxCharacters"));

        return viewModel;
    }

    @Override
    public OtpCallbacks.OtpDeliveryScreen getOtpCallback() {
        return OtpCallbacks.OtpDeliveryScreen.REGISTRATION;
    }

    @Override
    public List getAccountList() {
        return progressController.getItems();
    }

    @Override
    public String getFlowName() {
        // Also passed to the generic error dialog in showErrorMessage.
        return "register";
    }

    @Override
    public void onCvvRequested() {
        // Both verification paths push their screen under NavigationTarget.LOGIN and log a screen
        // event as step 2; onSsnRequested does the same with RegistrationFlow2.
        CvvVerifyStep cvvVerifyPresenter = new CvvVerifyStep(host);
        host.getActiveView().navigate(NavigationTarget.LOGIN, cvvVerifyPresenter);
        host.getLayoutBuilder()
                .newScreenEvent("register verify cvv")
                .setStep("2")
                .send();
    }

    @Override
    public void onSsnRequested() {
        RegistrationFlow2 ssnVerifyPresenter = new RegistrationFlow2(host);
        host.getActiveView().navigate(NavigationTarget.LOGIN, ssnVerifyPresenter);
        host.getLayoutBuilder()
                .newScreenEvent("register verify ssn")
                .setStep("2")
                .send();
    }

    @Override
    public void onCancel(String response, boolean didSignIn) {
        // After sign-in the base presenter handles the cancel; otherwise the cancel is tracked and
        // the user is asked to confirm, with response as the dialog message.
        if (didSignIn ) {
            super.onCancel(response, true);
            return;
        }

        trackCancelNavigation();
        showDialog(response);
    }

    @Override
    public void showErrorMessage(SyfResponse response) {
        // A failed registration_create starts the progress flow again; any other action shows the
        // generic error for the register flow.
        if (response.getAction().equals("registration_create")) {
            progressController.start();
        }
        else {
            DialogHelper.showGenericError(host.getLayoutBuilder(), getFlowName());
        }
    }

    private void showDialog(String response) {
        // DialogHelper receives a factory and supplies the context when it builds the dialog.
        DialogHelper.show((ctx) -> buildDialog(response, ctx));
    }

    private Dialog buildDialog(String response, Context context) {
        // Cancelable; OK ends the flow through finish, while Cancel only closes the dialog and
        // leaves the user on this screen.
        return new AlertDialog.Builder(context)
                .setCancelable(true)
                .setMessage(response)
                .setPositiveButton(R.string.sypi_ok, (dialog, which) -> finish())
                .setNegativeButton(R.string.sypi_cancel,
                        (dialog, which) -> dialog.dismiss()).create();
    }
}
