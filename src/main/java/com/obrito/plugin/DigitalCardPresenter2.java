/*
 * Drives the digital card flow. It starts at an intro screen and moves between OTP delivery, OTP
 * verification, identity checks, the card screen and the account screen, each shown through the
 * host's active view. The eligibility check is driven by events: start registers this presenter as
 * a listener, and a DIGITAL_CARD_READY_TO_LOAD event triggers a background fetch whose result is
 * handled on the main thread. A LOG_OUT event ends the flow by opening the account screen. Card
 * parsing and the SSN and CVV checks go through the repository.
 */
package com.obrito.plugin;

import android.text.TextUtils;

import com.obrito.plugin.digitalcard.models.DigitalCard;
import com.obrito.plugin.otp.OtpCallbacks;
import com.obrito.plugin.otp.OtpDeliveryStep;
import com.obrito.plugin.otp.OtpPhoneAndDeliveryMethods;
import com.obrito.plugin.otp.OtpVerificationStep;

/**
 * Controller for flow to obtain a digital card.
 */
public class DigitalCardPresenter2 extends BasePresenter
        implements OtpCallbacks.OtpDeliveryListener, EventListener {

    /**
     * True only while no cached card existed at construction and no eligibility load has started.
     */
    public boolean needsEligibility;

    public final DigitalCardRepository repository;

    public final AnalyticsService analytics;

    public DigitalCardPresenter2(final PlugInController plugin,
                                 final AccountDetails accountDetails,
                                 final DigitalCardRepository repository) {
        super(plugin, accountDetails);

        this.repository = repository;

        this.analytics = plugin.getLayoutBuilder();

        // For example, a card cached by an earlier load makes this false, so ready-to-load events
        // never start a fetch.
        this.needsEligibility = repository.getCachedCard() == null;
    }

    @Override
    public void showOtpVerification(OtpPhoneAndDeliveryMethods otpData, boolean addIdVerify) {
        // The verification step is embedded and tagged with the digital card delivery screen.
        final OtpVerificationStep verify = new OtpVerificationStep(
                this, host, otpData, addIdVerify, OtpCallbacks.OtpDeliveryScreen.DIGITAL_CARD);
        verify.setEmbedded(true);
        host.getActiveView().show(verify);
    }

    @Override
    public void openIdentityVerification(boolean fromScript) {
        final DigitalCardPresenter verify =
                new DigitalCardPresenter(host, new AccountDetails(), fromScript);
        host.getActiveView().show(verify);

        // fromScript decides how the identity screen is built and which event name is logged: the
        // cvv event when true, the ssn event otherwise.
        if (fromScript) {
            analytics.newNamedEvent("digital card verify cvv").send();
        } else {
            analytics.newNamedEvent("digital card verify ssn").send();
        }
    }

    @Override
    public SyfResponse fetchEligibility() {
        // fromResult catches any failure while sending, so an error comes back as a response with
        // no JSON instead of an exception.
        return SyfResponse.fromResult(DigitalCardRequests.createEligibilityRequest());
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public boolean handleAction(final SyfResponse response) {
        // Returns true only for the "account" and "home" actions it handles; any other action
        // returns false so the caller can deal with it.
        switch (response.getAction()) {
            case "account":
                handleAccountAction(response);

                return true;


            case "home":
                openCard(this.repository.parseCard(response));

                return true;

            default:
                // noop
                break;
        }

        return false;
    }

    @Override
    public void handleAccountAction(final SyfResponse response) {
        // With a phone number, a call dialog is shown and the account screen opened. Without one,
        // only the response message is shown as an error.
        if (!TextUtils.isEmpty(response.getCustomerServicePhone())) {
            DialogHelper.showCallDialog(host.getLayoutBuilder(), "digital card", response.getCustomerServicePhone(),
                    response.getMessage(), null);

            openAccount();
        } else {
            showError(response.getMessage());
        }
    }

    @Override
    public OtpCallbacks.OtpDeliveryScreen getDeliveryScreen() {
        return OtpCallbacks.OtpDeliveryScreen.DIGITAL_CARD;
    }

    @Override
    public String getScreenName() {
        return "digital card";
    }

    @Override
    public void openAccount() {
        final OperationList experience =
                new OperationList.OperationListBuilder().add(NavigationTarget.ACCOUNT,
                        new AccountPresenter(host)).build();
        host.getActiveView().show(experience);
    }

    @Override
    public void start() {
        // The eligibility loads on DIGITAL_CARD_READY_TO_LOAD, so the flow listens from here on.
        host.addEventListener(this);
        openIntro();
    }

    @Override
    public void loadEligibility() {
        // The flag is cleared before the fetch starts, so a second ready event arriving during the
        // load does not start another one.
        needsEligibility = false;
        // The network call runs off the main thread, and handleEligibility is posted back to the
        // main thread with the result.
        host.runInBackground(() -> {
            final SyfResponse response = fetchEligibility();
            host.postToMainThread(() -> handleEligibility(response));
        });
    }

    /**
     * Present the digital card experience starting screen.
     */
    public void openIntro() {
        final ScreenPresenter2 screen = new ScreenPresenter2(host);
        host.getActiveView().show(screen);
    }

    @Override
    public String getBiometricFallbackText() {
        return host.getStrings().getKey("digitalCard", "eligibility", "biometricFallback")
                .getValue();
    }

    @Override
    public String getBiometricTitle() {
        return host.getStrings().getKey("digitalCard", "eligibility", "biometricTitle")
                .getValue();
    }

    /**
     * Display the digital card & related data like limit, etc.
     * @param card card data for the user
     */
    public void openCard(final DigitalCard card) {
        final DigitalCardScreen screen = new DigitalCardScreen(host, card);
        host.getActiveView().show(screen);
    }

    @Override
    public SyfResponse verifySsn(final String ssn, final String onsDate) {
        return this.repository.verifySsn(ssn, onsDate);
    }

    @Override
    public boolean onErrorResponse(final SyfResponse response) {
        // A message code of 300 with the action "account" returns false and skips the base
        // handling. Any other response goes to the base class.
        if (response.getStatusCode() == 300
                && response.getAction().equals("account")) {
            return false;
        }
        return super.onErrorResponse(response);
    }

    @Override
    public void finish() {
        openAccount();
    }

    @Override
    public void handleHomeAction(final SyfResponse response) {
        if (response.getAction().equals("home")) {
            openCard(this.repository.parseCard(response));
        }
    }

    @Override
    public SyfResponse verifyCvv(String cvv, String enrollToken)
    {
        return this.repository.verifyCvv(cvv, enrollToken);
    }

    @Override
    public void showOtpDelivery(OtpPhoneAndDeliveryMethods deliveryMethods) {
        final OtpDeliveryStep step = new OtpDeliveryStep(
                this, host, deliveryMethods, OtpCallbacks.OtpDeliveryScreen.DIGITAL_CARD);
        step.setEmbedded(true);

        host.getActiveView().show(step);
    }

    @Override
    public void onEvent(EventType2 event) {
        if (event == EventType2.LOG_OUT) {
            finish();
            return;
        }

        // The flag check means this event path loads eligibility at most once per presenter.
        if (event == EventType2.DIGITAL_CARD_READY_TO_LOAD && needsEligibility) {
            loadEligibility();
        }
    }
}
