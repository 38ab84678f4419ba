/*
 * Queues two kinds of work for this service under one job id: a new push token, sent as a string
 * extra, and a push payload, sent as a parcelable extra. onHandleWork tries the token path first,
 * which saves the token through the active shopper sdk when push is enabled. Any other intent is
 * read as a payload. A silent payload is parsed as JSON and cached until its expiry time. A
 * visible payload is posted through the manifest-configured GpPnControl, with a tap intent aimed
 * at its target activity.
 */
package com.dratara.sdk.pushnotification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.JobIntentService;

import com.google.gson.JsonObject;
import com.dratara.sdk.utility.JsonTool;
import com.obrito.plugin.PlugInConfig;
import com.obrito.plugin.PlugInController;
import com.obrito.plugin.PushCache;
import com.obrito.plugin.NotificationUtils;
import com.obrito.plugin.ShopperSdk;
import com.obrito.plugin.utility.SypiLog;

/**
 * {@link JobIntentService} that handles new FCM tokens and incoming push notifications.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class GpNotificationJobService extends JobIntentService {

  private static final String KEY_SCRIPT_ACTION = "KEY_SCRIPT_ACTION";
  // Both enqueue methods pass this one id with this service class.
  private static final int UNIQUE_JOB_ID = 83871;
  private static final String KEY_NEW_TOKEN_WORK = "syfToken400046";

  public static void enqueueNewTokenWork(@NonNull Context context, @Nullable String fcmToken) {
    // Null or empty tokens are logged and never queued.
    if (TextUtils.isEmpty(fcmToken)) {
      SypiLog.e("", "New Token Request: Fcm token was null or empty");
      return;
    }

    Intent intent = new Intent(context, GpNotificationJobService.class);
    intent.putExtra(KEY_NEW_TOKEN_WORK, fcmToken);
    enqueueWork(context, GpNotificationJobService.class, UNIQUE_JOB_ID, intent);
  }

  public static void enqueueWork(@NonNull Context context, @NonNull GpPushNotification notification) {
    Intent data = new Intent(context, GpNotificationJobService.class);
    SypiLog.d("PN", "Logging intent enqueueWork " + SypiLog
        .logIntentData(data));
    // The payload goes under the same key that onHandleWork reads and that the tap intent later
    // passes on to the target activity.
    data.putExtra(KEY_SCRIPT_ACTION, (Parcelable) notification);
    enqueueWork(context, GpNotificationJobService.class, UNIQUE_JOB_ID, data);
  }

  // Returns true whenever the intent carries a token, even when push is off, no runner exists or
  // the save fails, so onHandleWork stops there; false means only that no token extra is present.
  public final boolean processNewToken(@NonNull Intent intent) {
    String gcmToken = intent.getStringExtra(KEY_NEW_TOKEN_WORK);
    if (gcmToken == null) {
      // intent is not a new token intent
      return false;
    }

    PlugInConfig config = PlugInController.getInstance().getNavigator();
    ShopperSdk runner = PlugInController.getInstance().getRunner();

    if (!config.isPushEnabled() || null == runner) {
      // nothing to do if push notifications are disabled or if there is no active shopper sdk
      return true;
    }

    try {
      // Any failure while building or running the save is logged and swallowed, so the job still
      // finishes.
      NotificationUtils.buildDeviceProfileSave(runner, gcmToken).execute();
    } catch (Throwable t) {
      SypiLog.logStackTrace(t);
    }

    return true;
  }

  @Override
  @SuppressWarnings("ConstantConditions")
  public void onHandleWork(@NonNull Intent intent) {
    if (processNewToken(intent)) {
      // nothing to do
      return;
    }

    NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    GpPushNotification pushNotification = intent.getParcelableExtra(KEY_SCRIPT_ACTION);
    if (null == manager || null == pushNotification) {
      return;
    }

    // Silent payloads are never shown; they are cached only when the body parses as JSON and
    // cache_until parses to a time, otherwise they are dropped.
    if (pushNotification.isSilentPushNotification()) {
      JsonObject data = JsonTool.stringToJsonObject(pushNotification.getContentBody());
      Long until = pushNotification.getCacheUntilTime();
      if (null != until && null != data) {
        PushCache cache = new PushCache(this, pushNotification.getClientTypeId());
        cache.store(pushNotification.getContentKey(), data, pushNotification.getClientTypeId(),
            until);
      }

      return;
    }

    GpPnControl customizations = GpPnControl.getPnControl(this);
    Class<?> targetClass = customizations.getPnTargetActivity(this);

    if (!customizations.canDisplayNotifications() || null == targetClass) {
      return;
    }

    // The channel is created before posting, because the builder in GpPnControl posts to this same
    // channel id.
    NotificationChannel channel = new NotificationChannel(customizations.getChannelID(),
        customizations.getChannelName(),
        NotificationManager.IMPORTANCE_HIGH);
    manager.createNotificationChannel(channel);

    Intent tapIntent = new Intent(this, targetClass);
    tapIntent.setData(Uri.parse(pushNotification.getUriString()));
    tapIntent.putExtra(KEY_SCRIPT_ACTION, (Parcelable) pushNotification);

    // The request code is fixed, so pending intents differ only by the tap intent's data uri; two
    // payloads with the same uri share one pending intent, and FLAG_UPDATE_CURRENT gives it the
    // newer extras.
    PendingIntent pendingIntent = PendingIntent
        .getActivity(this, 42974, tapIntent,
            PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

    // A time-derived id is used, so each post normally adds a notification rather than replacing
    // an earlier one.
    manager.notify(NotificationUtils.currentTimeMillisAsInt(),
        customizations.buildNotification(this, pushNotification, pendingIntent));
    customizations.doTracking(pushNotification);
  }
}
