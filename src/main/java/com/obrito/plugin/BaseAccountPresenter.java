package com.obrito.plugin;

import android.content.Context;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.utility.SypiLog;

import java.lang.ref.WeakReference;

/**
 * Base of the screens that verify the card holder before a protected step: the last four of the
 * SSN with the ZIP code, or the CVV with the date of birth when useCvv is set. The values are
 * encrypted and sent by the subclass's request; a 2xx answer goes to onVerifySuccess, any other to
 * onVerifyFailure. Both end, unless a subclass overrides them, in processResponse.
 */
public abstract class BaseAccountPresenter implements Screen, ToolbarConfigurable {

    public final PlugInController host;
    public final AccountDetails accountDetails;
    public final boolean useCvv;
    public WeakReference<VerificationView> viewRef = new WeakReference<>(null);

    public BaseAccountPresenter(PlugInController host, AccountDetails accountDetails, boolean useCvv) {
        this.host = host;
        this.accountDetails = accountDetails;
        this.useCvv = useCvv;
    }

    /**
     * The SSN request: the last four digits and the ZIP code, both encrypted.
     */
    public abstract SyfResponse requestWithSsnAndZip(boolean sessionExpired, String encryptedSsn, String encryptedZip);

    /**
     * The CVV request: the CVV and the date of birth, both encrypted.
     */
    public abstract SyfResponse requestWithCvvAndDob(boolean sessionExpired, String encryptedCvv, String encryptedDob);

    @Override
    public VerificationView createView(Context context) {
        VerificationView view = new VerificationView(context, this);
        view.bindConfig(host.getStrings(), getVerificationStrings(), useCvv);
        viewRef = new WeakReference<>(view);
        host.getLayoutBuilder().trackEvent(getStepName()).send();
        return view;
    }

    public VerificationView.VerificationStrings getVerificationStrings() {
        return VerificationView.loadStrings(host.getStrings());
    }

    /**
     * The flow the step belongs to, as analytics names it.
     */
    public String getTaskName() {
        return "verify";
    }

    /**
     * The step's analytics screen name, for example "add cardholder verify cvv".
     */
    public String getStepName() {
        return getTaskName() + (useCvv ? " verify cvv" : " verify ssn");
    }

    public String getTitle() {
        return getTaskName();
    }

    /**
     * The date of birth as the request sends it; subclasses change the pattern.
     */
    public String formatDate(String dob) {
        return dob;
    }

    public void onVerificationSubmit() {
        VerificationView view = viewRef.get();
        if (view == null) {
            return;
        }
        host.getLayoutBuilder().trackEvent(getTaskName(), getStepName(), "tap continue").send();
        final String first;
        final String second;
        if (useCvv) {
            first = view.getCvvInput().getTextAsString();
            second = formatDate(view.getDobInput().getTextAsString());
        } else {
            first = view.getSsnInput().getTextAsString();
            second = view.getZipInput().getTextAsString();
        }
        host.getActiveView().showProgress();
        host.runInBackground(() -> {
            SyfResponse response;
            try {
                String encryptedFirst = host.getSessionTimer().encryptSecret(first);
                String encryptedSecond = host.getSessionTimer().encryptSecret(second);
                response = useCvv
                        ? requestWithCvvAndDob(false, encryptedFirst, encryptedSecond)
                        : requestWithSsnAndZip(false, encryptedFirst, encryptedSecond);
            } catch (Exception e) {
                SypiLog.logStackTrace(e);
                response = null;
            }
            final SyfResponse result = response;
            UiThreadUtil.post(() -> {
                host.getActiveView().hideProgress();
                if (result == null) {
                    DialogHelper.showErrorDialog(host.getLayoutBuilder(), getStepName());
                    return;
                }
                int status = result.getStatusCode();
                if (status >= 200 && status < 300) {
                    onVerifySuccess(result);
                } else {
                    onVerifyFailure(result);
                }
            });
        });
    }

    public void onVerificationCancel() {
        host.getLayoutBuilder().trackEvent(getTaskName(), getStepName(), "tap cancel").send();
        cancelFlow();
    }

    public void onVerifySuccess(SyfResponse response) {
        processResponse(response);
    }

    public void onVerifyFailure(SyfResponse response) {
        processResponse(response);
    }

    /**
     * A 2xx answer marks the holder verified and opens what the step protects; any other shows the
     * server's message.
     */
    public void processResponse(SyfResponse response) {
        int status = response.getStatusCode();
        if (status >= 200 && status < 300) {
            accountDetails.setVerified(true);
            openCard(response);
        } else {
            DialogHelper.showErrorDialog(response);
        }
    }

    /**
     * What a verified holder goes on to: by default the protected request.
     */
    public void openCard(SyfResponse response) {
        submitRequest();
    }

    /**
     * The protected request; by default none, and the account opens.
     */
    public void submitRequest() {
        openAccount();
    }

    public void openAccount() {
        host.getActiveView().navigate(new OperationList.OperationListBuilder()
                .popToRoot(NavigationTarget.ACCOUNT)
                .build());
    }

    public void cancelFlow() {
        openAccount();
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setTitle(getTitle());
    }
}
