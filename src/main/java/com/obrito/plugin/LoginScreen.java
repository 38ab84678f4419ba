package com.obrito.plugin;

import android.content.Context;
import android.text.InputType;

import com.obrito.plugin.otp.OtpCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * The sign-in step of the LOGIN section: the user ID, and the ZIP code (US address) or the date of
 * birth (international address). A signed-in answer goes to the response handler, by default the
 * one that opens the account; a push notification opened while signed out brings its own handler,
 * which continues to the notification's account.
 */
public class LoginScreen extends AbstractLoginPresenter {

    public final BaseResponseHandler responseHandler;

    public LoginScreen(PlugInController host) {
        this(host, new BaseResponseHandler(host));
    }

    public LoginScreen(PlugInController host, BaseResponseHandler responseHandler) {
        super(host);
        this.responseHandler = responseHandler;
    }

    @Override
    public EligibilityView createView(Context context) {
        EligibilityView view = super.createView(context);
        view.setPrimaryDataInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        return view;
    }

    @Override
    public SypiRequest createLoginRequest(String userName, String zipCode) {
        SypiRequest request = host.newRequest("login");
        request.prepareBody();
        request.putParam("username", userName);
        request.putParam("zip_code", zipCode);
        return request;
    }

    @Override
    public SypiRequest createAlternateRequest(String userName, String dob) {
        SypiRequest request = host.newRequest("login");
        request.prepareBody();
        request.putParam("username", userName);
        request.putParam("dob", dob);
        return request;
    }

    /**
     * A signed-in answer (2xx, or the "account" action) goes to the response handler; any other
     * is routed as the other login steps route it.
     */
    @Override
    public void handleFailure(SyfResponse response) {
        int status = response.getStatusCode();
        if ((status >= 200 && status < 300) || "account".equals(response.getAction())) {
            host.getActiveView().hideLoading();
            responseHandler.onResponseReceived(response);
            return;
        }
        super.handleFailure(response);
    }

    @Override
    public void showErrorMessage(SyfResponse response) {
        DialogHelper.showErrorDialog(response);
    }

    @Override
    public void onCvvRequested() {
        host.getActiveView().push(NavigationTarget.ACCOUNT_SELECT, new AccountSelectPresenter2(host, true));
    }

    @Override
    public void onSsnRequested() {
        host.getActiveView().push(NavigationTarget.ACCOUNT_SELECT, new AccountSelectPresenter2(host, false));
    }

    @Override
    public EligibilityView.ViewConfig getViewModel() {
        StyleService strings = host.getStrings();
        EligibilityView.ViewConfig viewModel = new EligibilityView.ViewConfig();
        viewModel.setPrimaryHint(strings.lookup("login", "eligibility", "fieldError").asString());
        viewModel.setPrimaryLabel(strings.lookup("login", "eligibility", "fieldDescription").asString());
        viewModel.setDobLabel(strings.lookup("login", "eligibility", "international", "fieldError").asString());
        viewModel.setDobHint(strings.lookup("login", "eligibility", "international", "fieldDescription").asString());
        viewModel.setZipLabel(strings.lookup("login", "eligibility", "us", "fieldError").asString());
        viewModel.setZipHint(strings.lookup("login", "eligibility", "us", "fieldDescription").asString());
        viewModel.setHeaderStyle(strings.lookup("login", "eligibility", "title"));
        viewModel.setPrimaryInputStyle(strings.lookup("login", "eligibility", "fieldPlaceholder"));
        viewModel.setContinueStyle(strings.lookup("login", "eligibility", "continueButton"));
        viewModel.setCancelStyle(strings.lookup("login", "eligibility", "cancelButton"));
        viewModel.setZipInputStyle(strings.lookup("login", "eligibility", "us", "fieldPlaceholder"));
        viewModel.setDobInputStyle(strings.lookup("login", "eligibility", "international", "fieldPlaceholder"));
        viewModel.setDobLabelStyle(strings.lookup("login", "eligibility", "international", "subTitle"));
        viewModel.setAccountLinkDobStyle(strings.lookup("login", "eligibility", "international", "regionButton"));
        viewModel.setLabelStyle(strings.lookup("login", "eligibility", "us", "subTitle"));
        viewModel.setAccountLinkStyle(strings.lookup("login", "eligibility", "us", "regionButton"));
        viewModel.setScreenTitle(strings.lookup("login", "header", "screenTitle"));
        viewModel.setShowAccountLink(strings.getSettings().getBoolean("loginRegion", false));
        viewModel.setPrimaryInfo(strings.getContent().getStringOrEmpty("validation", "username", "regex"));
        viewModel.setMaxLength(strings.getContent().getIntOrDefault("validation", "username", "maxCharacters"));
        return viewModel;
    }

    /**
     * Sign-in has no steps to show.
     */
    @Override
    public List getAccountList() {
        return new ArrayList<>();
    }

    @Override
    public OtpCallbacks.OtpDeliveryScreen getOtpCallback() {
        return OtpCallbacks.OtpDeliveryScreen.LOGIN;
    }

    /**
     * Leaving sign-in leaves the plug-in.
     */
    @Override
    public void finish() {
        host.getActiveView().exitPlugin();
    }

    @Override
    public String getFlowName() {
        return "login";
    }
}
