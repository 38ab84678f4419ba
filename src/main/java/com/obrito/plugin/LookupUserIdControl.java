/*
 * Runs the user-ID lookup step. onFinish builds a verification request from the entered value,
 * resolves it on a background thread and posts the response back to the UI thread. On success it
 * passes the returned user_id to the owning StepController, and shows an error dialog when the ID
 * is absent. Back and dismiss both open a confirmation dialog whose exit button calls
 * lookup.exit(), while cancel navigates back to the login section.
 */
package com.obrito.plugin;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.dratara.sdk.utility.UiThreadUtil;

import java.util.List;

public class LookupUserIdControl extends VerificationPresenter implements ActionCallback {

    /**
     * Owning flow controller: it supplies the field list and receives exit() and onUserIdFound().
     */
    public final StepController lookup;

    public LookupUserIdControl(PlugInController app, StepController lookup) {

        super(app);
        this.lookup = lookup;
    }

    @Override
    public boolean isEnabled() {
        // Always enabled, so Navigator2.popSection routes a back press to onPrimaryAction instead
        // of popping the section's stack, and canGoBack reports true.
        return true;
    }

    @Override
    public void onPrimaryAction() {
        // Back is treated as a dismiss request, so the user is asked to confirm before leaving the
        // lookup.
        onDismiss();
    }

    @Override
    public void onDismiss() {

        // All four dialog strings are looked up under the same "lookupUserId"/"verification" path,
        // each with its own key.
        final StyleService builder = sdk.getStrings();

        DialogHelper.showDialog(context -> new AlertDialog.Builder(context)
                        .setCancelable(true)
                        .setTitle(
                                builder.get(
                                        "lookupUserId",
                                        "verification",
                                        "exitPromptTitle").asString()
                        )
                        .setMessage(
                                builder.get(
                                        "lookupUserId",
                                        "verification",
                                        "exitPromptMessage").asString()
                        )
                        .setNegativeButton(
                                builder.get(
                                        "lookupUserId",
                                        "verification",
                                        "exitPromptCancelButton").asString(),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Cancelling only closes the dialog and keeps the user on
                                        // this step.
                                        dialog.dismiss();
                                    }
                                }

                        )
                        .setPositiveButton(
                                builder.get(
                                        "lookupUserId",
                                        "verification",
                                        "exitPromptExitButton").asString(),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Exiting hands control to the step controller instead of
                                        // navigating from here.
                                        lookup.exit();
                                    }
                                }
                        )
                        .create());
    }

    @Override
    public boolean isPersistent() {
        // Not persistent, so Navigator2.pushControl drops this screen instead of keeping it for
        // back when another screen replaces it in its section.
        return false;
    }

    @Override
    public boolean isSkippable() {
        return false;
    }

    @Override
    public String getNavigationName() {
        return "lookup userid";
    }

    @Override
    public void onFinish() {

        // The request is built on the calling thread from the current input, and only
        // SyfResponse.fromResult runs on the background thread.
        final SypiRequest request = UserIdLookupRequests.createVerificationRequest(getInputValue());

        ShopperSdk.runInBackground(new Runnable() {
            @Override
            public void run() {
                final SyfResponse syfResponse = SyfResponse.fromResult(request);
                // The response goes back to the UI thread before handling, because the success
                // path may show a dialog.
                UiThreadUtil.post(new Runnable() {
                    @Override
                    public void run() {
                        handleResponse(syfResponse);
                    }
                });
            }
        });
    }

    @Override
    public void onSuccess(SyfResponse response) {

        JsonObject userLookupData = response.getJson();
        String userId = JsonTool.getStringOrEmpty(userLookupData, "user_id");

        // TextUtils.isEmpty treats both null and "" as missing, so either one leads to the error
        // branch.
        if (!TextUtils.isEmpty(userId)) {
            lookup.onUserIdFound(userId);

        } else {

            // The error text is the fixed string from getFailureMessage.
            DialogHelper.showError(sdk.getLayoutBuilder(), getFailureMessage());
        }
    }

    @Override
    public List getFieldList() {
        return lookup.getSteps();
    }

    @Override
    public void onCancel() {
        // Cancel pops back to the login section through a one-step route.
        new OperationList.OperationListBuilder().back(NavigationTarget.LOGIN).navigate(sdk);
    }

    @Override
    public String getFailureMessage() {
        return "lookup userid verify ssn";
    }

    @Override
    public String getScreenName() {
        return "lookupUserId";
    }
}
