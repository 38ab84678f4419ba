/*
 * Handles the result of a sign-out request as an OAuthManagerServiceListener. On success it clears
 * the bag, passes registered and non-registered tag lists to PushNotificationsUtils.setUATags, and
 * blanks the stored rewards id. It then sends message 102 to the handler, and when the sign-out
 * preference id is 0 it returns to the catalog screen and finishes the activity. On error it also
 * sends 102. For an AeoServiceError it then either shows an alert whose OK button finishes the
 * activity, or, when the message marks an expired session, opens login.
 */
package com.alrevel.android.ui.listener;

import com.alrevel.android.utils.PushNotificationsUtils;
import com.alrevel.android.ui.activity.BaseActivity;
import com.alrevel.android.utils.NavigationUtils;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.ae.ae.R;
import com.alrevel.android.app.BaseAppCompatActivity;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.catalog.CatalogActivity;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.utils.DialogUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.List;

public class LogoutListener implements OAuthManagerServiceListener {

    private Activity activity;
    protected BaseAppCompatActivity.BaseAppCompatActivityHandler handler;

    public LogoutListener(final Activity activity, final BaseAppCompatActivity.BaseAppCompatActivityHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void onSuccess() {

        Utils.clearBag(activity);


        List<String> setnonRegisteredUATags = new ArrayList<String>();
        setnonRegisteredUATags.add(activity.getString(R.string.ua_tags_non_registered));
        List<String> setRegisteredUATags = new ArrayList<String>();
        setRegisteredUATags.add(activity.getString(R.string.ua_tags_registered));
        setRegisteredUATags.add(activity.getString(R.string.ua_tags_has_rewards_id));
        // This tag is built from the stored rewards id before the next line blanks it, so the two
        // steps must keep this order.
        setRegisteredUATags.add(activity.getString(R.string.ua_tags_rewards_id) + AeoApplication.getAeoComponent(activity).getAeoSharedPreferenceManager().getPreferenceStringValue("rewards_id"));
        AeoApplication.getAeoComponent(activity).getAeoSharedPreferenceManager().savePreferences("rewards_id", "");
        PushNotificationsUtils.setUATags(activity, setRegisteredUATags, setnonRegisteredUATags);

        int preferenceId = Utils.getSingoutPreferenceId(activity);

        if (handler != null) {
            // Message 102 is sent on both the success and the error path; a null handler simply
            // skips it.
            handler.sendEmptyMessage(102);
        }

        // Any other preference id leaves the current activity open; only 0 resets GENDER_LANDING
        // and restarts the catalog.
        if (preferenceId == 0) {
            AeoApplication.getAeoComponent(activity).getAeoSharedPreferenceManager().savePreferences("GENDER_LANDING", 0);
            final Intent intent = new Intent(activity, CatalogActivity.class);
            /** Clear the activities above the catalog from the stack. */
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void onError(VolleyError error) {
        if (handler != null) {
            handler.sendEmptyMessage(102);
        }

        // Errors that are not AeoServiceError get no alert; only the handler message is sent for
        // them.
        if (error instanceof AeoServiceError) {
            String message = ((AeoServiceError) error).getMessage();
            // Only a case-insensitive exact match of this text counts as a refused connection; a
            // null message skips this branch.
            if (message != null && message.equalsIgnoreCase("can't resolve host")) {
                BaseActivity.showAlert(activity, activity.getString(R.string.error), activity.getString(R.string.conn_refuse),
                        activity.getString(R.string.alert_ok), finishListener, null, null);
            } else if (Utils.isSessionExpired(message)) {
                NavigationUtils.goToLoginActivity(activity);
                activity.finish();
            } else {
                BaseActivity.showAlert(activity, activity.getString(R.string.error), activity.getString(R.string.SERVER_UNAVAILABLE),
                        activity.getString(R.string.alert_ok), finishListener, null, null);
            }
        }

    }

    /**
     * Shared OK action for both alerts; it finishes the activity unless the reference is null.
     */
    final DialogInterface.OnClickListener finishListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (activity != null) {
                activity.finish();
            }
        }
    };
}
