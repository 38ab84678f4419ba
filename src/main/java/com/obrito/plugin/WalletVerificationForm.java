package com.obrito.plugin;

/**
 * The identity form in front of the wallets: the SSN with the ZIP code, or the CVV with the date
 * of birth. Both go to the wallets eligibility request; a verified holder goes on to the wallets
 * and is not asked again in this session.
 */
public class WalletVerificationForm extends BaseAccountPresenter {

    public WalletVerificationForm(PlugInController host, AccountDetails accountDetails, boolean useCvv) {
        super(host, accountDetails, useCvv);
    }

    @Override
    public SyfResponse requestWithSsnAndZip(boolean sessionExpired, String encryptedSsn, String encryptedZip) {
        return SyfResponse.fromResult(WalletRequestFactory.eligibilityBySsnRequest(encryptedSsn, encryptedZip));
    }

    @Override
    public SyfResponse requestWithCvvAndDob(boolean sessionExpired, String encryptedCvv, String encryptedDob) {
        return SyfResponse.fromResult(WalletRequestFactory.eligibilityByCvvDobRequest(encryptedCvv, encryptedDob));
    }

    @Override
    public String getTaskName() {
        return "wallet";
    }

    @Override
    public void openCard(SyfResponse response) {
        host.getOfflineCache().add("wallet_provision");
        host.getActiveView().show(new WalletPresenter2(host));
    }

    @Override
    public void cancelFlow() {
        host.getActiveView().show(new WalletPresenter(host));
    }
}
