/*
 * Specialises the shared account verification flow for the digital card. SSN/zip and
 * CVV/date-of-birth checks go to the DigitalCardRepository taken from the host's session cache,
 * and a successful response is parsed into a DigitalCard and shown on a DigitalCardScreen. A
 * failure that carries a customer service phone opens a dialog with that number and the message;
 * any other failure falls back to the base presenter's handling. Both request methods ignore the
 * sessionExpired flag.
 */
package com.obrito.plugin;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.obrito.plugin.digitalcard.models.DigitalCard;

public class DigitalCardPresenter extends BaseAccountPresenter {

  public final DigitalCardRepository repository;

  public DigitalCardPresenter(@NonNull PlugInController host, AccountDetails details, boolean ssnRequired) {
    super(host, details, ssnRequired);
    this.repository = host.getSessionCache();
  }

  @Override
  public SyfResponse requestWithSsnAndZip(boolean sessionExpired, String ssn, String zip) {
    return this.repository.verifySsnAndZip(ssn, zip);
  }

  @Override
  public SyfResponse requestWithCvvAndDob(boolean sessionExpired, String cvv, String dob) {
    // The repository method receives the date of birth before the CVV, the reverse of this
    // method's parameter order.
    return this.repository.verifyCvvAndDob(dob, cvv);
  }

  @Override
  public VerificationView.VerificationStrings getVerificationStrings() {
    return VerificationView.loadStrings(this.host.getStrings());
  }

  @Override
  public void openCard(SyfResponse response) {
    DigitalCard card = this.repository.parseCard(response);
    this.host.getActiveView().navigate(NavigationTarget.ACCOUNT, new DigitalCardScreen(this.host, card));
  }

  @Override
  public void openAccount() {
    // Clears the whole navigation stack and shows a new AccountPresenter at the account target, so
    // back cannot return into the card flow.
    this.host.getActiveView().execute(
      new OperationList.OperationListBuilder()
        .popAllThenViewControl(NavigationTarget.ACCOUNT, new AccountPresenter(host))
        .build()
    );
  }

  @Override
  public void onVerifySuccess(SyfResponse response) {
    DigitalCard card = this.repository.parseCard(response);
    this.host.getActiveView().navigate(NavigationTarget.ACCOUNT, new DigitalCardScreen(this.host, card));
  }

  @Override
  public void onVerifyFailure(SyfResponse response) {
    if (!TextUtils.isEmpty(response.getCustomerServicePhone())) {
      DialogHelper.showDialog(
        host.getLayoutBuilder(),
        "digital card verify ssn",
        response.getCustomerServicePhone(),
        response.getMessage(),
        "verification_dismiss"
      );
    } else {
      super.onVerifyFailure(response);
    }
  }

  @Override
  public String getTitle() {
    return getTaskName();
  }

  @Override
  public String getTaskName() {
    return "digital card";
  }

  @Override
  public void configureToolbar(ToolbarController toolbar) {
    // no-op
  }

  @Override
  public boolean canGoBack() {
    return false;
  }
}
