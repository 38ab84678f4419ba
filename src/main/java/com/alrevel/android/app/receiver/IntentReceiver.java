/*
 * Reacts to push library callbacks. When channel registration succeeds, it posts a local
 * broadcast. When a notification is tapped, it opens the inbox screen with the rich message id, or
 * the catalog screen if there is none. The other callbacks do nothing, and taps on action buttons
 * return false.
 */
package com.alrevel.android.app.receiver;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.alrevel.android.catalog.CatalogActivity;
import com.alrevel.android.notifications.ui.NotificationsInboxActivity;
import com.urbanairship.push.BaseIntentReceiver;
import com.urbanairship.push.PushMessage;
import com.urbanairship.util.UAStringUtil;

public class IntentReceiver extends BaseIntentReceiver
{

	private static final String TAG = "IntentReceiver";

	@Override
	protected void onChannelRegistrationSucceeded(Context context, String channelId)
	{
		LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.ae.ae.ACTION_UPDATE_CHANNEL"));
	}

	@Override
	protected void onChannelRegistrationFailed(Context context)
	{

	}

	@Override
	protected void onPushReceived(Context context, PushMessage message, int notificationId)
	{

	}

	@Override
	protected void onBackgroundPushReceived(Context context, PushMessage message)
	{
	}

	@Override
	protected boolean onNotificationOpened(Context context, PushMessage message, int notificationId)
	{

		String messageId = null;

		if (message != null && message.getRichPushMessageId() != null) {
			messageId = message.getRichPushMessageId();
		}
		Intent intent = null;
		// A non-empty rich message id sends the user to the inbox, with that id as an extra; a
		// null message or a missing id falls back to the catalog.
		if (!UAStringUtil.isEmpty(messageId) && messageId != null) {
			intent = new Intent(context, NotificationsInboxActivity.class);
			intent.putExtra("com.ae.ae.MESSAGE_ID_RECEIVED", messageId);

		} else {
			intent = new Intent(context, CatalogActivity.class);
		}
		// NEW_TASK is needed to start an activity from a receiver context; CLEAR_TOP with
		// SINGLE_TOP brings an existing instance of the target screen to the top and hands it the
		// intent instead of stacking a new one.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		context.startActivity(intent);

		return true; //return true here to override the default behavior.
	}

	@Override
	protected boolean onNotificationActionOpened(Context context, PushMessage message, int notificationId, String buttonId, boolean isForeground)
	{
		return false;
	}

	@Override
	protected void onNotificationDismissed(Context context, PushMessage message, int notificationId)
	{
	}

}
