package com.obrito.plugin;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.utility.SypiLog;

/**
 * The registration's card verification step: the card's CVV, asked when the eligibility check
 * answers "cvv". It sends the encrypted CVV and goes on like the SSN step.
 */
public class CvvVerifyStep extends RegistrationFlow2 {

    public CvvVerifyStep(PlugInController controller) {
        super(controller);
    }

    @Override
    public String getFailureMessage() {
        return "register verify cvv";
    }

    @Override
    public void onFinish() {
        ShopperSdk.runInBackground(this::fetchVerification);
    }

    public final void fetchVerification() {
        try {
            String cvv = getInputValue().replaceAll("\\D", "");
            SyfResponse response = SyfResponse.fromResult(
                    ValidationRules.cvvRequest(null, sdk.getSessionTimer().encryptString(cvv)));
            UiThreadUtil.post(() -> handleResponse(response));
        } catch (Exception e) {
            SypiLog.logStackTrace(e);
            DialogHelper.showError(sdk.getLayoutBuilder(), getFailureMessage());
        }
    }
}
