package com.obrito.plugin;

import android.app.Activity;
import android.text.TextUtils;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.otp.OtpCallbacks;
import com.obrito.plugin.otp.OtpDeliveryStep;
import com.obrito.plugin.otp.OtpPhoneAndDeliveryMethods;
import com.obrito.plugin.otp.OtpVerificationStep;
import com.obrito.plugin.utility.SypiLog;

/**
 * Base of the flows that must know the card holder before they open a protected part (the digital
 * card, the wallets). loadEligibility asks the server whether the holder may go on
 * (fetchEligibility). A 2xx answer opens the protected part (onVerified, else what the subclass
 * handles itself (handleAction), else handleHomeAction), after a biometric check when the flow
 * names one; otherwise the subclass's own handling comes first, then the answer's action picks
 * the next step, as at login: "delivery"
 * sends a one-time passcode (the OTP steps, with this flow as their listener), "ssn" or "cvv"
 * asks for identity verification (openIdentityVerification), "account" goes back to the account
 * (handleAccountAction).
 */
public abstract class BasePresenter implements OtpCallbacks.OtpDeliveryListener {

    public static final String TAG = "BasePresenter";

    public final PlugInController host;
    public final AccountDetails accountDetails;

    public BasePresenter(PlugInController host, AccountDetails accountDetails) {
        this.host = host;
        this.accountDetails = accountDetails;
    }

    /** The eligibility request of the flow; it runs in the background. */
    public abstract SyfResponse fetchEligibility();

    /** The identity requests of the flow: the SSN with the ZIP code, or the CVV with the date of birth. */
    public abstract SyfResponse verifySsn(String ssn, String zipCode);

    public abstract SyfResponse verifyCvv(String cvv, String dob);

    /** Opens the identity verification form, by CVV and date of birth when useCvv is set, else by SSN. */
    public abstract void openIdentityVerification(boolean useCvv);

    /** The flow the OTP steps belong to. */
    public abstract OtpCallbacks.OtpDeliveryScreen getDeliveryScreen();

    /** The flow's name in analytics, for example "digital card". */
    public abstract String getScreenName();

    /** Leaves the flow. */
    public abstract void finish();

    public String getTitle() {
        return getScreenName();
    }

    public String getDescription() {
        return "";
    }

    @Override
    public String getHeaderText() {
        return getTitle();
    }

    /** Starts the flow: the eligibility request. */
    public void start() {
        loadEligibility();
    }

    /** Starts the flow as the account screen does, with the spinner already showing. */
    public void load() {
        start();
    }

    public void showLoading() {
        host.getActiveView().showProgress();
    }

    public void loadEligibility() {
        showLoading();
        host.runInBackground(() -> {
            SyfResponse response;
            try {
                response = fetchEligibility();
            } catch (Exception e) {
                SypiLog.logStackTrace(e);
                response = null;
            }
            final SyfResponse result = response;
            host.postToMainThread(() -> handleEligibility(result));
        });
    }

    public void handleEligibility(SyfResponse response) {
        host.getActiveView().hideProgress();
        if (response == null) {
            showError(null);
            return;
        }
        int status = response.getStatusCode();
        if ((status >= 200 && status < 300) || isProvisionError(response)) {
            confirmHolder(response);
            return;
        }
        if (handleAction(response)) {
            return;
        }
        String action = response.getAction() != null ? response.getAction() : "";
        switch (action) {
            case "delivery":
                onMethodsResponse(response);
                break;
            case "ssn":
                openIdentityVerification(false);
                break;
            case "cvv":
                openIdentityVerification(true);
                break;
            case "account":
                handleAccountAction(response);
                break;
            default:
                onErrorResponse(response);
                break;
        }
    }

    /**
     * Asks for the holder's fingerprint or face when the flow names a biometric prompt and the
     * device can do it; the prompt's other button falls back to identity verification by SSN.
     */
    public void confirmHolder(final SyfResponse response) {
        String title = getBiometricTitle();
        String fallback = getBiometricFallbackText();
        Activity activity = PlugInController.getCurrentActivity();
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(fallback) || !(activity instanceof FragmentActivity)
                || BiometricManager.from(activity).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                != BiometricManager.BIOMETRIC_SUCCESS) {
            onHolderConfirmed(response);
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        BiometricPrompt prompt = new BiometricPrompt(fragmentActivity, ContextCompat.getMainExecutor(activity),
                new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        onHolderConfirmed(response);
                    }

                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                            openIdentityVerification(false);
                        } else {
                            finish();
                        }
                    }
                });
        prompt.authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(fallback)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                .build());
    }

    public void onHolderConfirmed(SyfResponse response) {
        accountDetails.setVerified(true);
        if (!onVerified(response) && !handleAction(response)) {
            handleHomeAction(response);
        }
    }

    /** The biometric prompt's title and its fallback button; none by default, and no prompt shows. */
    public String getBiometricTitle() {
        return null;
    }

    public String getBiometricFallbackText() {
        return null;
    }

    /** The holder may go on; true when the subclass opened what the flow protects. */
    public boolean onVerified(SyfResponse response) {
        return false;
    }

    /** An error answer that still lets the holder go on; none by default. */
    public boolean isProvisionError(SyfResponse response) {
        return false;
    }

    /** An answer the subclass handles itself; true when it did. */
    public boolean handleAction(SyfResponse response) {
        return false;
    }

    public void handleHomeAction(SyfResponse response) {
        finish();
    }

    public void handleAccountAction(SyfResponse response) {
        showError(response.getMessage());
        openAccount();
    }

    public void openAccount() {
        host.getActiveView().navigate(new OperationList.OperationListBuilder()
                .popToRoot(NavigationTarget.ACCOUNT)
                .build());
    }

    /** Shows the message, or the generic one when there is none, and tracks it. */
    public void showError(String message) {
        host.getActiveView().hideProgress();
        String text = TextUtils.isEmpty(message) ? SyfResponse.GENERIC_ERROR : message;
        host.getLayoutBuilder().trackError(getScreenName(), text).send();
        DialogHelper.showAlert(text, null);
    }

    @Override
    public void showOtpDelivery(OtpPhoneAndDeliveryMethods methods) {
        host.getActiveView().push(new OtpDeliveryStep(this, host, methods, getDeliveryScreen()));
    }

    @Override
    public void showOtpVerification(OtpPhoneAndDeliveryMethods methods, boolean isPhone) {
        host.getActiveView().push(new OtpVerificationStep(this, host, methods, isPhone, getDeliveryScreen()));
    }

    /** A verified passcode counts as the holder's confirmation. */
    @Override
    public void onOtpVerified(SyfResponse response) {
        UiThreadUtil.post(() -> onHolderConfirmed(response));
    }

    @Override
    public void onCancelled() {
        finish();
    }
}
