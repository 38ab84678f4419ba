/*
 * Runs a verification step that looks a user id up from the entered input. onFinish builds the
 * request on the calling thread, sends it on a background thread and posts the reply to the UI
 * thread through the inherited handleResponse. onSuccess hands a non-empty user_id to the step
 * controller. Retry, dismiss and the primary action all lead to stepController.retry.
 */
package com.obrito.plugin;

import android.text.TextUtils;

import com.dratara.sdk.utility.JsonTool;
import com.dratara.sdk.utility.UiThreadUtil;

import java.util.List;

public class LookupUserIdTask extends VerificationPresenter implements ActionCallback {

    public final StepController stepController;

    public LookupUserIdTask(PlugInController plugInController, StepController stepController) {
        super(plugInController);

        this.stepController = stepController;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onRetry() {
        stepController.retry();
    }

    @Override
    public boolean isBackAllowed() {
        return false;
    }

    @Override
    public String getScreenName() {
        return "lookupUserId";
    }

    @Override
    public List getFieldList() {
        return stepController.getFields();
    }

    @Override
    public String getNavigationName() {
        return "lookup userid";
    }

    @Override
    public String getFailureMessage() {
        return "lookup userid verify cvv";
    }

    @Override
    public boolean isEditable() {
        return true;
    }

    @Override
    public void onDismiss() {
        onRetry();
    }

    @Override
    public void onFinish() {
        // The input is read and the request built before the background task starts. Only sending
        // the request and reading the reply run off the UI thread.
        final SypiRequest apiRequest = UserIdLookupRequests.createVerificationRequest(getInputValue());
        ShopperSdk.runInBackground(() -> {
            SyfResponse response = SyfResponse.fromResult(apiRequest);
            UiThreadUtil.post(() -> handleResponse(response));
        });
    }

    @Override
    public void onPrimaryAction() {
        onRetry();
    }

    @Override
    public void onSuccess(SyfResponse response) {
        // getStringOrEmpty yields "" when user_id is missing, so a missing id and an empty id both
        // show the failure message instead of advancing the step.
        final String userId = JsonTool.getStringOrEmpty(response.getJson(), "user_id");
        if(!TextUtils.isEmpty(userId)) {
            stepController.setUserId(userId);
        } else {
            DialogHelper.showError(sdk.getLayoutBuilder(),getFailureMessage());
        }
    }
}
