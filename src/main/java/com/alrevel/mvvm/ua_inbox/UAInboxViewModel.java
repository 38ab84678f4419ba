/*
 * View model for the push inbox screen that turns user actions into navigation intents. It never
 * starts activities itself; showMessage and navigateToMain post an Intent on a single-fire live
 * event that the screen observes and launches. The screen must hand over its launch intent with
 * setIntent before calling showPendingMessageId, which opens a message whose ID arrived in that
 * intent.
 */
package com.alrevel.mvvm.ua_inbox;

import android.app.Application;
import android.content.Intent;

import com.alrevel.mvvm.catalog.CatalogActivity;
import com.alrevel.mvvm.ua_message.UAMessageActivity;
import com.alrevel.newarch.BaseAndroidViewModel;
import com.alrevel.newarch.SingleLiveEvent;
import com.urbanairship.UAirship;
import com.urbanairship.richpush.RichPushMessage;
import com.urbanairship.util.UAStringUtil;

public class UAInboxViewModel extends BaseAndroidViewModel {
    private SingleLiveEvent<Intent> intentAction;
    private Intent intent;

    public UAInboxViewModel(Application application) {
        super(application);
        intentAction = new SingleLiveEvent<>();
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public SingleLiveEvent<Intent> getIntentAction() {
        return intentAction;
    }

    public void showPendingMessageId() {
        String messageId = intent.getStringExtra("com.ae.ae.MESSAGE_ID_RECEIVED");
        if (!UAStringUtil.isEmpty(messageId)) {
            // The extra is removed before showing, so the same message is not reopened if this
            // runs again on the same intent.
            intent.removeExtra("com.ae.ae.MESSAGE_ID_RECEIVED");
            showMessage(UAirship.shared().getInbox().getMessage(messageId));
        }
    }

    public void showMessage(RichPushMessage message) {
        if (message == null) {
            return;
        }

        message.markRead();

        Intent intent = new Intent(getApplication(), UAMessageActivity.class);
        intent.putExtra("com.ae.ae.EXTRA_MESSAGE_ID_KEY", message.getMessageId());

        intentAction.setValue(intent);
    }

    public void navigateToMain() {
        Intent mainIntent = new Intent(getApplication(), CatalogActivity.class);
        mainIntent.putExtra("categoryId", "cat4840004");
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intentAction.setValue(mainIntent);
    }
}
