// Stands in for the plug-in SDK's DialogHelper, which the tree lacks: the plug-in's alert dialogs
// (errors, messages, a call to customer service), shown over the plug-in activity on the main
// thread. A dialog given a tag posts the tag on the EventBus when it is dismissed; an error dialog
// also sends an analytics event for the screen. The tree's screens call them under several names.
package com.obrito.plugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.dratara.sdk.utility.UiThreadUtil;
import com.obrito.plugin.utility.SypiLog;

public final class DialogHelper {

    private DialogHelper() {
    }

    /** Shows the dialog the creator builds over the plug-in activity. */
    public static void show(final EventBus.Creator creator) {
        UiThreadUtil.post(() -> {
            Activity activity = SynchronyPlugInActivity.getReference();
            if (activity == null || activity.isFinishing()) {
                SypiLog.d("Sypi", "No plug-in activity to show a dialog on");
                return;
            }
            Dialog dialog = creator.createDialog(activity);
            if (dialog != null) {
                dialog.show();
            }
        });
    }

    public static void showDialog(EventBus.Creator creator) {
        show(creator);
    }

    public static void showMessageDialog(EventBus.Creator creator) {
        show(creator);
    }

    // Messages.

    public static void showAlert(final String message, final String title) {
        show(context -> alert(context, title, message, null).create());
    }

    public static void showMessage(String message) {
        showAlert(message, null);
    }

    public static void showMessage(AnalyticsService analytics, String message) {
        analytics.trackError("message", message).send();
        showMessage(message);
    }

    public static void showMessageDialog(AnalyticsService analytics, String screenName, String message, String title) {
        analytics.trackError(screenName, message).send();
        showAlert(message, title);
    }

    // Errors.

    public static void showGenericError() {
        showMessage(SyfResponse.GENERIC_ERROR);
    }

    public static void showDefaultDialog() {
        showGenericError();
    }

    public static void showGenericError(AnalyticsService analytics, String screenName) {
        showErrorMessage(analytics, screenName, SyfResponse.GENERIC_ERROR);
    }

    public static void showError(AnalyticsService analytics, String screenName) {
        showGenericError(analytics, screenName);
    }

    public static void showErrorDialog(AnalyticsService analytics, String screenName) {
        showGenericError(analytics, screenName);
    }

    public static void showErrorMessage(AnalyticsService analytics, String screenName, String message) {
        analytics.trackError(screenName, message).send();
        showMessage(message);
    }

    public static void showError(AnalyticsService analytics, String screenName, String message, String title) {
        analytics.trackError(screenName, message).send();
        showAlert(message, title);
    }

    /** The answer's message, or the generic error when it has none. */
    public static void showError(SyfResponse response) {
        showMessage(response.getMessageOrDefault(SyfResponse.GENERIC_ERROR));
    }

    public static void showError(SyfResponse response, String title) {
        showAlert(response.getMessageOrDefault(SyfResponse.GENERIC_ERROR), title);
    }

    public static void showErrorDialog(SyfResponse response) {
        showError(response);
    }

    public static void showResponseError(SyfResponse response) {
        showError(response);
    }

    /** An account locked out; the tag is posted when the dialog closes. */
    public static void showLockoutDialog(AnalyticsService analytics, String screenName, String title,
                                         String message, final String tag) {
        analytics.trackError(screenName, message).send();
        show(context -> alert(context, title, message, tag).create());
    }

    // Calls to customer service.

    public static void showCallDialog(AnalyticsService analytics, String screenName, String phone,
                                      String message, String tag) {
        showCallDialog(analytics, screenName, phone, null, message, tag);
    }

    public static void showDialog(AnalyticsService analytics, String screenName, String phone,
                                  String message, String tag) {
        showCallDialog(analytics, screenName, phone, null, message, tag);
    }

    /** The message with a button that dials the phone number. */
    public static void showCallDialog(AnalyticsService analytics, final String screenName, final String phone,
                                      final String title, final String message, final String tag) {
        analytics.trackError(screenName, message).send();
        show(context -> {
            AlertDialog.Builder builder = alert(context, title, message, tag);
            if (!TextUtils.isEmpty(phone)) {
                builder.setNegativeButton(R.string.sypi_cancel, (dialog, which) -> dialog.dismiss());
                builder.setPositiveButton(phone, (dialog, which) -> {
                    analytics.event(screenName, "call customer service", "tap call").send();
                    context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                });
            }
            return builder.create();
        });
    }

    private static AlertDialog.Builder alert(Context context, String title, String message, final String tag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PlugInController.themedContext(context))
                .setMessage(message)
                .setPositiveButton(R.string.sypi_ok, (dialog, which) -> dialog.dismiss());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (tag != null) {
            builder.setOnDismissListener(dialog -> EventBus.post(tag, null));
        }
        return builder;
    }
}
