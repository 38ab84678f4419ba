/*
 * Login presenter for looking up a user ID. At construction it registers three step titles with
 * the step controller. It then supplies eligibility requests by ZIP or by date of birth, and
 * builds the eligibility screen's model from the lookupUserId strings and the shared validation
 * config. When a response carries a user_id, it is handed to the step controller; otherwise an
 * error dialog is shown. CVV, SSN, account-list and finish calls all go to that same step
 * controller.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.otp.OtpCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Login step that implements the "lookup user id" operation.
 */
public class LookupUserIdStep extends AbstractLoginPresenter
{
    public final StepController stepController;

    public LookupUserIdStep(PlugInController ctx)
    {
        super(ctx);

        // This one object, taken from the host at construction, receives every step-controller
        // call in the class, including the step titles set below.
        stepController = ctx.getErrorHandler();

        StyleService style = ctx.getStrings();
        // Titles are added in display order (eligibility, verification, login) and passed to the
        // controller as a single list.
        List steps = new ArrayList<>();

        // load step titles and update step controller
        steps.add(style.getField("lookupUserId", "header", "stepEligibility").getText());
        steps.add(style.getField("lookupUserId", "header", "stepVerification").getText());
        steps.add(style.getField("lookupUserId", "header", "stepLogin").getText());

        stepController.setSteps(steps);
    }

    /**
     * Both arguments go unchanged to the ZIP-based eligibility request; createAlternateRequest
     * sends the same pair to the date-of-birth variant.
     */
    @Override
    public SypiRequest createLoginRequest(String sq, String sa)
    {
        return UserIdLookupRequests.createEligibilityByZipRequest(sq, sa);
    }

    @Override
    public SypiRequest createAlternateRequest(String sq, String sa)
    {
        return UserIdLookupRequests.createEligibilityByDobRequest(sq, sa);
    }

    @Override
    public EligibilityView newView(Context ctx)
    {
        return new InputFieldView(ctx);
    }

    /**
     * True only when the response JSON has a non-empty user_id; getStringOrEmpty turns a missing
     * key into an empty string, which counts as absent.
     */
    public boolean hasUserId(SyfResponse response)
    {
        JsonObject json = response.getJson();
        String uid = JsonTool.getStringOrEmpty(json, "user_id");
        return !TextUtils.isEmpty(uid);
    }

    @Override
    public void finish()
    {
        stepController.finishFlow();
    }

    /**
     * Builds a new model on each call. Every text and style comes from the lookupUserId section:
     * the us subsection feeds the ZIP fields and the international subsection feeds the
     * date-of-birth fields.
     */
    @Override
    public EligibilityView.ViewConfig getViewModel()
    {
        StyleService strings = host.getStrings();
        EligibilityView.ViewConfig model = new EligibilityView.ViewConfig();

        model.setPrimaryHint(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "fieldError"
            ).getText()
        );
        model.setPrimaryLabel(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "fieldDescription"
            ).getText()
        );
        model.setDobLabel(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "international",
                "fieldError"
            ).getText()
        );
        model.setDobHint(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "international",
                "fieldDescription"
            ).getText()
        );
        model.setZipLabel(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "us",
                "fieldError"
            ).getText()
        );
        model.setZipHint(
            strings.getField(
            "lookupUserId",
            "eligibility",
            "us",
            "fieldDescription"
            ).getText()
        );
        // From here on the field objects themselves are passed, not just their text.
        model.setHeaderStyle(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "title"
            )
        );
        model.setPrimaryInputStyle(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "fieldPlaceholder"
            )
        );
        model.setContinueStyle(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "continueButton"
            )
        );
        model.setCancelStyle(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "cancelButton"
            )
        );
        model.setZipInputStyle(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "us",
                "fieldPlaceholder"
            )
        );
        model.setDobInputStyle(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "international",
                "fieldPlaceholder"
            )
        );
        model.setDobLabelStyle(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "international",
                "subTitle"
            )
        );
        model.setAccountLinkDobStyle(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "international",
                "regionButton"
            )
        );
        model.setLabelStyle(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "us",
                "subTitle"
            )
        );
        model.setAccountLinkStyle(
            strings.getField(
                "lookupUserId",
                "eligibility",
                "us",
                "regionButton"
            )
        );
        model.setScreenTitle(
            strings.getField(
                "lookupUserId",
                "header",
                "screenTitle"
            )
        );
        // The region link stays hidden unless the lookupUserIdRegion flag is set, because the flag
        // defaults to false.
        model.setShowAccountLink(
            strings.getFlags().getFlag(
                "lookupUserIdRegion", false
            )
        );
        // The primary card-number input is checked against the shared validation regex, and its
        // length is capped by that section's maxCharacters value.
        model.setPrimaryInfo(
            strings.getValidation().getRegex(
                "validation",
                "cardNumber",
                "regex"
            )
        );
        model.setMaxLength(
            strings.getValidation().getIntOrDefault(
                "validation",
                "cardNumber",
                "maxCharacters"
            )
        );

        return model;
    }

    @Override
    public OtpCallbacks.OtpDeliveryScreen getOtpCallback()
    {
        return OtpCallbacks.OtpDeliveryScreen.LOOKUP_USER;
    }

    @Override
    public List getAccountList()
    {
        return stepController.getAccounts();
    }

    @Override
    public String getFlowName()
    {
        // This name is also the label passed to the error dialog in showErrorMessage.
        return "lookup userid";
    }

    @Override
    public void onCvvRequested()
    {
        stepController.requestCvv();
    }

    @Override
    public void onSsnRequested()
    {
        stepController.requestSsn();
    }

    /**
     * A response that contains a user ID is treated as the result: the ID goes to the step
     * controller and no error is shown. Any other response shows the generic error dialog for this
     * flow.
     */
    @Override
    public void showErrorMessage(SyfResponse response)
    {
        if ( hasUserId(response) )
        {
            JsonObject json = response.getJson();
            String uid = JsonTool.getStringOrEmpty(json, "user_id");

            stepController.setUserId(uid);
        }
        else
        {
            DialogHelper.showErrorDialog(host.getLayoutBuilder(), getFlowName());
        }
    }
}
