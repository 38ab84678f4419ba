/*
 * Adapts the shared login eligibility flow to password reset. The constructor gives the host's
 * PasswordResetPresenter three step labels, and getViewModel fills the eligibility screen's
 * labels, hints, styles and username validation from resetPassword keys and constants. The request
 * methods build reset-password requests from a username plus either a zip code or date of birth,
 * or a date of birth alone. CVV and SSN prompts, errors and completion are all forwarded to the
 * stepper, and createView turns off input suggestions and hides the region display on the base
 * view.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.InputType;

import com.obrito.plugin.otp.OtpCallbacks;

import java.util.ArrayList;
import java.util.List;

public class ResetPasswordPresenter extends AbstractLoginPresenter {

  public final PasswordResetPresenter stepper;

  public ResetPasswordPresenter(PlugInController host) {
    super(host);
    stepper = host.getOptionsManager();
    // The three labels are added in flow order (eligibility, verification, password) and handed to
    // the stepper as one list; getAccountList later returns the stepper's items.
    List<String> items = new ArrayList<>();
    StyleService strings = host.getStrings();
    items.add(strings.key("resetPassword", "header", "stepEligibility").getValue());
    items.add(strings.key("resetPassword", "header", "stepVerification").getValue());
    items.add(strings.key("resetPassword", "header", "stepPassword").getValue());
    stepper.setItems(items);
  }

  @Override
  public void finish() {
    stepper.onPasswordResetSuccess();
  }

  @Override
  public EligibilityView.ViewConfig getViewModel() {
    StyleService strings = host.getStrings();
    EligibilityView.ViewConfig viewModel = new EligibilityView.ViewConfig();
    viewModel.setPrimaryHint(strings.key("resetPassword", "eligibility", "fieldError").getValue());
    viewModel.setPrimaryLabel(strings.key("resetPassword", "eligibility", "fieldDescription").getValue());
    // The date-of-birth fields read the international keys and the zip fields read the us keys. In
    // both, the label comes from fieldError and the hint from fieldDescription, whereas the
    // primary field takes its hint from fieldError and its label from fieldDescription.
    viewModel.setDobLabel(strings.key("resetPassword", "eligibility", "international", "fieldError").getValue());
    viewModel.setDobHint(strings.key("resetPassword", "eligibility", "international", "fieldDescription").getValue());
    viewModel.setZipLabel(strings.key("resetPassword", "eligibility", "us", "fieldError").getValue());
    viewModel.setZipHint(strings.key("resetPassword", "eligibility", "us", "fieldDescription").getValue());
    viewModel.setHeaderStyle(strings.key("resetPassword", "eligibility", "title"));
    viewModel.setPrimaryInputStyle(strings.key("resetPassword", "eligibility", "fieldPlaceholder"));
    viewModel.setContinueStyle(strings.key("resetPassword", "eligibility", "continueButton"));
    viewModel.setCancelStyle(strings.key("resetPassword", "eligibility", "cancelButton"));
    viewModel.setZipInputStyle(strings.key("resetPassword", "eligibility", "us", "fieldPlaceholder"));
    viewModel.setDobInputStyle(strings.key("resetPassword", "eligibility", "international", "fieldPlaceholder"));
    viewModel.setDobLabelStyle(strings.key("resetPassword", "eligibility", "international", "subTitle"));
    viewModel.setAccountLinkDobStyle(strings.key("resetPassword", "eligibility", "international", "regionButton"));
    viewModel.setLabelStyle(strings.key("resetPassword", "eligibility", "us", "subTitle"));
    viewModel.setAccountLinkStyle(strings.key("resetPassword", "eligibility", "us", "regionButton"));
    viewModel.setScreenTitle(strings.key("resetPassword", "header", "screenTitle"));
    // The region link is shown only when the resetPasswordRegion flag is set; if the flag is
    // absent, it defaults to false.
    viewModel.setShowAccountLink(strings.flags().flag("resetPasswordRegion", false));
    viewModel.setPrimaryInfo(strings.constants().getString("validation", "username", "regex"));
    // The username pattern and maximum length both come from the validation constants rather than
    // from values in this class.
    viewModel.setMaxLength(strings.constants().getInt("validation", "username", "maxCharacters"));
    return viewModel;
  }

  @Override
  public OtpCallbacks.OtpDeliveryScreen getOtpCallback() {
    return OtpCallbacks.OtpDeliveryScreen.PASSWORD_RESET;
  }

  @Override
  public List getAccountList() {
    return stepper.getItems();
  }

  @Override
  public String getFlowName() {
    return "reset password";
  }

  @Override
  public void onCvvRequested() {
    stepper.showResetVerifyCvv();
  }

  @Override
  public void onSsnRequested() {
    stepper.showResetVerifySsn();
  }

  @Override
  public SypiRequest createLoginRequest(String userName, String dobOrZipCode) {
    // The stepper receives the username as a side effect of building the request, even if the
    // request is never sent.
    stepper.setMessage(userName);
    return ResetPasswordRequests.createLoginRequest(userName, dobOrZipCode);
  }

  @Override
  public void showErrorMessage(SyfResponse response) {
    stepper.handleAction(response, getFlowName());
  }

  @Override
  public SypiRequest createAlternateRequest(String userName, String dob) {
    return ResetPasswordRequests.createDobRequest(userName, dob);
  }

  @Override
  public EligibilityView createView(Context context) {
    EligibilityView view = super.createView(context);
    // After the base class has built the view, disables keyboard suggestions on the username field
    // and hides the region display.
    view.setPrimaryDataInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    view.setRegionDisplayed(false);
    return view;
  }

}
