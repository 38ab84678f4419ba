/*
 * Base presenter for the eligibility login screen. It builds and binds an EligibilityView and
 * tracks layout events, and it leaves the request objects, view model, error display and CVV/SSN
 * steps to subclasses. On submit, the host's session timer encrypts the username and the chosen
 * secret, the subclass builds a SypiRequest, and the call runs in the background. Its SyfResponse
 * is posted back to the UI thread into handleFailure, which routes 3xx statuses by action and
 * shows a tracked error dialog for any other status. A lockout dialog raises
 * "eligibility_lockout_dismiss", which onEvent turns into finish().
 */
package com.obrito.plugin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.WindowManager;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.otp.OtpCallbacks;
import com.obrito.plugin.otp.OtpDeliveryStep;
import com.obrito.plugin.otp.OtpPhoneAndDeliveryMethods;
import com.obrito.plugin.otp.OtpVerificationStep;
import com.obrito.plugin.utility.SypiLog;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Base class for screens that submit credentials and route the response to OTP, lockout or error handling.
 */
public abstract class AbstractLoginPresenter implements Screen, EligibilityView.Callback,
        OtpCallbacks.OtpDeliveryListener, EventBus.EventListener, ToolbarConfigurable {

    public PlugInController host;
    /**
     * Held weakly so the presenter does not keep a discarded view alive. Methods that call
     * viewRef.get() without a check need the current view to still exist.
     */
    public WeakReference<EligibilityView> viewRef = new WeakReference<>(null);

    public AbstractLoginPresenter(PlugInController host) {
        this.host = host;
    }

    public abstract void showErrorMessage(SyfResponse response);

    public abstract void onCvvRequested();

    public abstract void onSsnRequested();

    public abstract EligibilityView.ViewConfig getViewModel();

    public abstract SypiRequest createLoginRequest(String pwHashX, String pwHashY);

    public abstract SypiRequest createAlternateRequest(String pwHashX, String pwHashY);

    public abstract List getAccountList();

    public abstract OtpCallbacks.OtpDeliveryScreen getOtpCallback();

    public abstract void finish();

    public abstract String getFlowName();

    @Override
    public EligibilityView createView(Context context) {
        EligibilityView view = newView(context);

        // A view left from an earlier createView call is detached first, so it can no longer call
        // back into this presenter.
        EligibilityView oldView = viewRef.get();
        if (oldView != null) {
            oldView.setListener((EligibilityView.Callback) null);
        }

        viewRef = new WeakReference<>(view);

        view.setListener(this);
        view.bind(host.getStrings(),
                getViewModel(),
                getAccountList());

        // Keeps the soft keyboard hidden when the screen opens, and pans the window instead of
        // resizing it when the keyboard appears.
        PlugInController.getCurrentActivity().getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Registers for bus events so that onEvent sees the lockout dismissal raised by
        // handleLoginError.
        EventBus.register(this);

        return view;
    }

    public EligibilityView newView(Context context) {
        return new EligibilityView(context);
    }

    public String getTitle() {
        // Any failure, such as a null view model or title, yields an empty title instead of
        // propagating.
        try {
            return getViewModel().getScreenTitle().getValue();
        } catch (Throwable ignore) {
            return "";
        }
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public void onEndIconVisibilityChanged(boolean isInternational) {

        // Example: with flow name "eligibility" and isInternational true, the DOB layout is bound
        // and the screen event "eligibility international" is sent with step 1.
        String layout = isInternational ? "international" : "us";
        String action = isInternational ? "account address not in the us" : "account address in the us";

        //layout event
        host.getLayoutBuilder()
                .trackEvent(getFlowName(), action, "tap")
                .send();

        EligibilityView.ViewConfig loginViewModel = getViewModel();

        if (isInternational) {
            viewRef.get().bindDobLayout(loginViewModel);
        } else {
            viewRef.get().bindZipLayout(loginViewModel);
        }

        String screenName = String.format("%s %s", getFlowName(), layout);
        host.getLayoutBuilder()
                .trackEvent(screenName)
                .setStep("1")
                .send();
    }

    @Override
    public void onSubmit(String username, String pw, String secondary, boolean isAlternate) {

        String message = String.format("%s navigation", getFlowName());
        //layout event
        host.getLayoutBuilder()
                .trackEvent(getFlowName(), message, "tap continue")
                .send();

        AppUtils.hideSoftKeyboard();

        host.getActiveView().showProgress();

        // Encryption and request creation happen on the calling thread. If either throws, the
        // background call is never started and the spinner is replaced by an error dialog.
        try {
            String myUsername = host.getSessionTimer().encryptUsername(username);
            SypiRequest asyncApiCall;

            // The alternate path encrypts the secondary value instead of the password. Either way,
            // the encrypted secret is the second argument of the request factory.
            if (isAlternate) {
                String altPwHashX = host.getSessionTimer().encryptSecret(secondary);
                asyncApiCall = createAlternateRequest(myUsername, altPwHashX);
            } else {
                String pwHashX = host.getSessionTimer().encryptSecret(pw);
                asyncApiCall = createLoginRequest(myUsername, pwHashX);
            }

            // The request runs off the UI thread, and the result is posted back so that
            // handleFailure can touch views.
            ShopperSdk.runInBackground(() -> {
                final SyfResponse response = SyfResponse.fromResult(asyncApiCall);
                UiThreadUtil.post(() -> {
                    handleFailure(response);
                });
            });

        } catch (Exception ex) {
            SypiLog.logStackTrace(ex);

            host.getActiveView().hideLoading();

            DialogHelper.showErrorDialog(
                    host.getLayoutBuilder(),
                    getFlowName());
        }
    }

    @Override
    public void onCancelled() {
        finish();
    }

    @Override
    public void onCancel(String ref, boolean value) {
        trackCancelNavigation();
        finish();
    }

    public void trackCancelNavigation() {

        String message = String.format("%s navigation", getFlowName());
        //layout event
        host.getLayoutBuilder()
                .trackEvent(getFlowName(), message, "tap cancel")
                .send();
    }

    @Override
    public void onEvent(Object eventType, Object[] data) {
        // lockout dialog dismissed
        if (eventType != null && eventType.equals("eligibility_lockout_dismiss")) {
            finish();
        }
    }

    @Override
    public void configureToolbar(ToolbarController control) {
        control.setNavigationIcon((Drawable) null);

        EligibilityView.ViewConfig viewModel = getViewModel();
        viewModel.getScreenTitle().applyToolbarTitle(control.getToolbar());
    }

    private String getScreenName() {

        return getFlowName() + " us";
    }

    /**
     * Whether the subclass recognises the error itself; then its message is shown as it is. None
     * is recognised here.
     */
    public boolean isHandledError(SyfResponse response) {
        return false;
    }

    /**
     * A subclass that recognises the error takes it first; otherwise the response action picks the
     * next step.
     */
    private void handleErrorResponse(SyfResponse response) {

        if (isHandledError(response)) {
            showErrorMessage(response);
        } else {
            String action = response.getAction();

            // The action must be non-null, since a switch on a null String throws
            // NullPointerException.
            switch (action) {
                // "registration_create" has no statements and falls through to the
                // "accountTransfer" case, so both show the message.
                case "registration_create":

                case "accountTransfer":
                    showErrorMessage(response);
                    break;
                case "cvv":
                    onCvvRequested();
                    break;
                case "ssn":
                    onSsnRequested();
                    break;
                case "login":
                    handleLoginError(response);
                    break;
                case "delivery":
                    showOtpDelivery(OtpCallbacks.getDeliveryMethods(response));
                    break;
                case "updatePassword":
                    showErrorMessage(response);
                    break;
                // Unknown actions are tracked under the "<flow> us" screen name with the server
                // message or the fallback text, then shown as an error dialog.
                default:
                    String message = response.getMessageOrDefault("Sorry, we were unable to complete your request at this time. Please try again.");
                    //layout event
                    host.getLayoutBuilder()
                            .trackEvent(getScreenName(), message)
                            .send();

                    DialogHelper.showErrorDialog(response);


                    break;
            }
        }
    }

    public final void handleLoginError(SyfResponse response) {

        // handle eligibility lockouts
        if (!TextUtils.isEmpty(response.getTitle())) {

            DialogHelper.showLockoutDialog(
                    host.getLayoutBuilder(),
                    getScreenName(),
                    response.getTitle(),
                    response.getMessage(),
                    "eligibility_lockout_dismiss");
        } else {
            // handle regular errors
            showErrorMessage(response);
        }
    }

    public void handleFailure(SyfResponse response) {

        // Hides the progress that onSubmit showed, before any dialog or next step appears.
        host.getActiveView().hideLoading();

        int statusCode = response.getStatusCode();

        // Only statuses 300 to 399 are routed by action. For example, 302 reaches
        // handleErrorResponse, while 400 or 500 shows the generic error dialog.
        if (statusCode >= 300 && statusCode < 400) {

            handleErrorResponse(response);
        } else {
            String message = response.getMessageOrDefault("Sorry, we were unable to complete your request at this time. Please try again.");
            //layout event
            host.getLayoutBuilder()
                    .trackEvent(getScreenName(), message)
                    .send();
            DialogHelper.showErrorDialog(response);
        }
    }

    @Override
    public void onError(SyfResponse error) {
        handleFailure(error);
    }

    @Override
    public void showOtpDelivery(OtpPhoneAndDeliveryMethods methods) {

        // The delivery step gets this presenter, the host, the delivery methods, the account list
        // and the subclass's OTP callback, and is pushed under the LOGIN navigation target.
        OtpDeliveryStep otpDeliveryStep = new OtpDeliveryStep(
                this,
                host,
                methods,
                getAccountList(),
                getOtpCallback());

        host.getActiveView().push(NavigationTarget.LOGIN, otpDeliveryStep);
    }

    @Override
    public void showOtpVerification(OtpPhoneAndDeliveryMethods methods, boolean dialNow) {


        // dialNow is passed to the verification step unchanged; the other arguments match the
        // delivery step.
        OtpVerificationStep otpVerification = new OtpVerificationStep(
                this,
                host,
                methods,
                dialNow,
                getAccountList(),
                getOtpCallback());

        host.getActiveView().push(NavigationTarget.LOGIN, otpVerification);
    }
}
