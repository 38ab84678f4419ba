/*
 * Identity check that must pass before wallets are shown, using the verification flow inherited
 * from BasePresenter. The three verification calls build their requests through
 * WalletRequestFactory and wrap the results as SyfResponse. After a successful check the wallet
 * screen opens and a cache flag is recorded. A 300 status with action "wallet_provision" is also
 * treated as a provisioning error.
 */
package com.obrito.plugin;

import android.graphics.drawable.Drawable;

import com.obrito.plugin.otp.OtpCallbacks;

public class WalletVerification extends BasePresenter {

    public WalletVerification(PlugInController sdk, AccountDetails account) {
        super(sdk, account);
        // The navigation icon is removed as soon as the presenter is built.
        clearIcon();
    }

    @Override
    public String getTitle() {
        return "Manual Verification";
    }

    @Override
    public String getDescription() {
        return "Verify to view wallets";
    }

    @Override
    public boolean onVerified(SyfResponse verifyResponse) {
        // Verified once: the wallet settings screen opens the wallets directly from now on.
        host.getOfflineCache().add("wallet_provision");
        host.getActiveView().show(new WalletPresenter2(host));
        return true;
    }

    @Override
    public String getScreenName() {
        return "wallets";
    }

    public void clearIcon() {
        host.getActiveView().getToolbarController().setNavigationIconTinted((Drawable) null);
    }

    @Override
    public SyfResponse verifyCvv(String cvv, String dob) {
        return SyfResponse.fromResult(WalletRequestFactory.eligibilityByCvvDobRequest(cvv, dob));
    }

    @Override
    public SyfResponse fetchEligibility() {
        return SyfResponse.fromResult(WalletRequestFactory.evaluateRiskRequest());
    }

    @Override
    public SyfResponse verifySsn(String ssn, String dob) {
        return SyfResponse.fromResult(WalletRequestFactory.eligibilityBySsnRequest(ssn, dob));
    }

    /**
     * finish opens WalletPresenter, while a successful verification opens WalletPresenter2.
     */
    @Override
    public void finish() {
        host.getActiveView().show(new WalletPresenter(host));
    }

    @Override
    public boolean isProvisionError(SyfResponse response) {
        // Example: status 300 with action "wallet_provision" returns true here; any other response
        // is left to the base class rule.
        return (response.getStatusCode() == 300 && "wallet_provision".equals(response.getAction())) || super.isProvisionError(response);
    }

    /**
     * A true flag logs the CVV event and a false flag logs the SSN event; the same flag is passed
     * to the form.
     */
    @Override
    public void openIdentityVerification(boolean otpSsnOnly) {
        if (otpSsnOnly) {
            host.getLayoutBuilder().event("wallet verify cvv").send();
        } else {
            host.getLayoutBuilder().event("wallet verify ssn").send();
        }

        WalletVerificationForm view = new WalletVerificationForm(host, accountDetails, otpSsnOnly);
        host.getActiveView().show(view);
    }

    @Override
    public OtpCallbacks.OtpDeliveryScreen getDeliveryScreen() {
        return OtpCallbacks.OtpDeliveryScreen.WALLETS;
    }
}
