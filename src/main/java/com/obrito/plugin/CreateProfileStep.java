package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.utility.SypiLog;

import java.lang.ref.WeakReference;

/**
 * The registration's last step: the customer picks a user name and password and gives an email.
 * After an approved application (the data set here) the email is the applicant's and locked.
 * The profile is sent encrypted; a 200 answer shows the registration result, whose exit returns
 * to login. Cancel asks before leaving.
 */
public class CreateProfileStep implements Screen, ToolbarConfigurable, RegistrationResultListener {

    public final PlugInController host;
    public ResponseData data;
    public WeakReference<ProfileRegistrationView> viewRef = new WeakReference<>(null);
    public ProfileRegistrationView.ProfileFormData formData;

    public CreateProfileStep(PlugInController host) {
        this.host = host;
    }

    public void setData(ResponseData data) {
        this.data = data;
    }

    @Override
    public ProfileRegistrationView createView(Context context) {
        ProfileRegistrationView previous = viewRef.get();
        if (previous != null) {
            formData = previous.collectProfileData();
            previous.setListener(null);
        }
        ProfileRegistrationView view = new ProfileRegistrationView(context);
        viewRef = new WeakReference<>(view);
        view.setListener(this);
        view.bindContent(host.getStrings(), host.getThemeManager().getItems());
        view.fillProfileData(formData);
        if (data != null) {
            view.setProductName(host.getStrings().getProductName(data.getProductType()));
            if (!TextUtils.isEmpty(data.getEmailAddress())) {
                view.setEmailLocked(data.getEmailAddress(), false);
            }
        }
        view.showBanner(host.getDialogs().getAccountPageBanner());
        return view;
    }

    @Override
    public void configureToolbar(ToolbarController toolbar) {
        toolbar.setTitle(host.getStrings().getContent("userRegistration", "header", "screenTitle").getText());
    }

    public void trackButtonTap(String button) {
        host.getLayoutBuilder().event("register", "create profile", "tap " + button).send();
    }

    public void onCancelClicked() {
        String message = host.getStrings().getContent("userRegistration", "profile", "cancelMessage").getText();
        DialogHelper.show(context -> new androidx.appcompat.app.AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.sypi_ok, (dialog, which) -> host.getThemeManager().openLogin())
                .setNegativeButton(R.string.sypi_cancel, (dialog, which) -> dialog.dismiss())
                .create());
    }

    public void onConsentLinkClicked() {
        host.getLayoutBuilder().event("register", "create profile", "tap consent").send();
        AppUtils.openUrl(host.getStrings().getUrls().getUrl("electronicConsent"));
    }

    public void onContinueClicked() {
        ProfileRegistrationView view = viewRef.get();
        if (view == null) {
            return;
        }
        ProfileRegistrationView.ProfileFormData entered = view.collectProfileData();
        AppUtils.hideSoftKeyboard();
        host.getActiveView().showProgress();
        try {
            SypiRequest request = host.createRequest("registration_create_profile");
            request.putParam("user_name", host.getSessionTimer().encryptUsername(entered.getUsername()));
            request.putParam("password", host.getSessionTimer().encryptSecret(entered.getPassword()));
            request.putParam("email", entered.getEmail());
            if (data != null) {
                request.putParam("account_number", data.getRegistrationAccountNumber());
            }
            host.runInBackground(() -> {
                SyfResponse response = SyfResponse.fromResult(request);
                UiThreadUtil.post(() -> handleResponse(response));
            });
        } catch (Exception e) {
            SypiLog.logStackTrace(e);
            host.getActiveView().hideProgress();
            DialogHelper.showErrorDialog(host.getLayoutBuilder(), "create profile");
        }
    }

    public final void handleResponse(SyfResponse response) {
        host.getActiveView().hideProgress();
        if ("200".equals(response.getCode())) {
            host.getLayoutBuilder().screen("registration success").send();
            host.getActiveView().navigate(NavigationTarget.LOGIN, new Screen() {
                @Override
                public View createView(Context context) {
                    RegistrationResultView result = new RegistrationResultView(context);
                    result.applyStyle(host.getStrings());
                    result.setListener(CreateProfileStep.this);
                    return result;
                }

                @Override
                public boolean isPersistent() {
                    return false;
                }
            });
        } else {
            DialogHelper.showErrorMessage(host.getLayoutBuilder(), "create profile",
                    response.getMessageOrDefault(SyfResponse.GENERIC_ERROR));
        }
    }

    @Override
    public void onExitClicked() {
        host.getThemeManager().openLogin();
    }
}
