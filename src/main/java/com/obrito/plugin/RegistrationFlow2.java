package com.obrito.plugin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.utility.SypiLog;

import java.util.List;

/**
 * Verification step for user registration. Its fields are neither editable nor skippable.
 */
public class RegistrationFlow2 extends VerificationPresenter {
    public final RegistrationFlow accountManager;

    public RegistrationFlow2(PlugInController controller) {
        super(controller);

        accountManager = controller.getThemeManager();
    }

    @Override
    public void onTextChanged(String text) {
        // Every text change opens a confirm dialog with that text.
        showDialog(text);
    }

    @Override
    public void onSuccess(SyfResponse response) {
        // Only the "registration_create" action moves the flow on. Any other action shows the
        // registration failure message.
        if (response.getAction().equals("registration_create")) {
            accountManager.start();
        }else{
            DialogHelper.showError(sdk.getLayoutBuilder(), getFailureMessage());
        }
    }

    @Override
    public FieldBaseView createVerificationView(Context context) {
        return new FieldEnableView(context);
    }

    @Override
    public void onRetry() {
        accountManager.openLogin();
    }

    @Override
    public List getFieldList() {
        return accountManager.getItems();
    }

    @Override
    public String getScreenName() {
        return "userRegistration";
    }

    @Override
    public String getNavigationName() {
        return "register";
    }

    @Override
    public String getFailureMessage() {
        return "register verify ssn";
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean isSkippable() {
        return false;
    }

    /**
     * Dismissing goes back to login, the same as pressing OK.
     */
    @Override
    public void onDismiss() {
        onRetry();
    }

    @Override
    public void onFinish() {
        // The network work runs off the UI thread, and fetchRegistration posts the result back.
        ShopperSdk.runInBackground(this::fetchRegistration);
    }

    private Dialog createDialog(String message, Context context) {
        return new AlertDialog.Builder(context)
                .setCancelable(true)
                .setMessage(message)
                .setPositiveButton(R.string.sypi_ok, this::onConfirm)
                .setNegativeButton(R.string.sypi_cancel, RegistrationFlow2::onCancel)
                .create();
    }

    private void handleResult(SyfResponse response) {
        handleResponse(response);
    }

    /**
     * The input is reduced to its digits before the request is sent. Any exception is logged and reported
     * with the failure message instead of reaching the background runner.
     */
    private void fetchRegistration() {
        try {
            String data = getInputValue();
            data = data.replaceAll("\\D", "");

            SyfResponse response = SyfResponse.fromResult(ValidationRules.ssnLast4Request(sdk.getSessionTimer().encryptString(data)));
            // handleResponse is posted to the UI thread because it drives screens.
            UiThreadUtil.post(() -> handleResult(response));
        } catch (Exception e) {
            SypiLog.logStackTrace(e);
            DialogHelper.showError(sdk.getLayoutBuilder(), getFailureMessage());
        }
    }

    private void showDialog(String text) {
       DialogHelper.show((context) -> createDialog(text, context));
    }

    /**
     * Cancel only closes the dialog and leaves the user on this screen.
     */
    private static void onCancel(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void onConfirm(DialogInterface dialogInterface, int i) {
        onRetry();
    }
}
