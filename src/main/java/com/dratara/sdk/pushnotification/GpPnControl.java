package com.dratara.sdk.pushnotification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.obrito.plugin.utility.SypiLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Please extend this class and add the fully qualified name of your extended class into the
 * android manifest as application meta data.
 * <p>
 * <p>
 * Example:
 * &lt;meta-data
 * android:name="gpPnNotificationControl"
 * android:value="your.package.name.YourClass" /&gt;
 * </p>
 * <p>
 * Additionally, you must define a meta tag for the
 * activity you would like the notification to lead to.
 * </p>
 * <p>
 * Example:
 * &lt;meta-data
 * android:name="gpPnTargetActivity"
 * android:value="your.target.activity" /&gt;
 * </p>
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class GpPnControl {

  /**
   * The name of the meta data key in the AndroidManifest.xml used to find notification
   * customizations for Gps
   */
  public static final String PN_CONTROLLER_KEY = "gpPnNotificationControl";

  /**
   * The name of the meta data key in the AndroidManifest.xml used to find the main target activity
   */
  public static final String PN_TARGET_ACTIVITY_KEY = "gpPnTargetActivity";

  /**
   * The name of the meta data key in the AndroidManifest.xml used to find the notification icon id
   */
  public static final String PN_ICON_KEY = "gpPnIcon";

  // Returns null for an empty URL, an IOException or data that BitmapFactory cannot decode; the
  // download runs on the calling thread.
  public static Bitmap loadBitmap(@Nullable String url) {
    if (TextUtils.isEmpty(url)) {
      return null;
    }

    HttpURLConnection connection = null;
    try {
      URL imageURL = new URL(url);
      // The connection is wrapped for Firebase Performance monitoring before it is opened.
      connection = (HttpURLConnection) FirebasePerfUrlConnection
          .instrument(imageURL.openConnection());
      connection.setDoInput(true);
      connection.connect();
      try (InputStream inputStream = connection.getInputStream()) {
        return BitmapFactory.decodeStream(inputStream);
      }

    } catch (IOException ignored) {
      // we ignore exceptions here as the no-bitmap path handles the default state
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }

    return null;
  }

  /**
   * @param context a valid context to use for lookup purposes
   *
   * @return the Gp notification control class
   */
  @NonNull
  public static GpPnControl getPnControl(@NonNull Context context) {
    // The class named in the meta-data must extend GpPnControl and have a public no-argument
    // constructor; any failure here falls back to the default controller.
    Context appContext = context.getApplicationContext();
    try {
      ApplicationInfo appInfo = appContext.getPackageManager()
          .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
      // metaData is null when the app declares no meta-data; the resulting exception is caught
      // below and the default is used.
      if (appInfo.metaData.containsKey(PN_CONTROLLER_KEY)) {
        return (GpPnControl) Class.forName(appInfo.metaData.getString(PN_CONTROLLER_KEY))
            .getConstructor().newInstance();
      }
    } catch (Throwable t) {
      SypiLog.d("", "Could not find notification controller class");
    }

    return new GpPnControl();
  }

  @SuppressLint("WrongConstant")
  @NonNull
  public Notification buildNotification(@NonNull Context context,
                                 @NonNull GpPushNotification payload,
                                 @NonNull PendingIntent pendingIntent) {
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, getChannelID());

    // With an image the notification expands to the picture and shows it as the large icon;
    // without one, BigTextStyle lets a long message expand.
    Bitmap bitmap = loadBitmap(payload.getMediaUrl());

    if (bitmap != null) {
      builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
          .setLargeIcon(bitmap);
    } else {
      builder.setStyle(new NotificationCompat.BigTextStyle().bigText(payload.getMessage()));
    }

    builder.setSmallIcon(getPnIcon(context))
        .setContentTitle(payload.getTitle())
        .setContentText(payload.getMessage())
        .setContentIntent(pendingIntent)
        .setTicker(payload.getTicker())
        .setAutoCancel(true);

    return builder.build();
  }

  /**
   * @return true if push notifications should be visually displayed for the user
   * @apiNote default implementation always returns true
   */
  public boolean canDisplayNotifications() {
    return true;
  }

  /**
   * Callback for doing what ever tracking you want
   *
   * @param notification the displayed push notification
   */
  public void doTracking(@NonNull GpPushNotification notification) {

  }

  /**
   * The channel ID used for new notifications
   *
   * @return the channel id
   * @apiNote default implementation returns "sdkPN8699"
   */
  public String getChannelID() {
    // Keep this id stable: a different id creates a separate channel, and the user's settings on
    // the old one do not carry over.
    return "sdkPN8699";
  }

  /**
   * The channel name used for new notifications
   *
   * @return the channel name
   * @apiNote default implementation returns "Misc. Notifications"
   */
  public String getChannelName() {
    return "Misc. Notifications";
  }

  /**
   * Reads the notification icon's drawable res id from the integer meta-data
   * defined in your AndroidManifest.
   *
   * @param context a valid context to use for application info lookup
   *
   * @return a drawable res id, or 0 if the application info could not be found
   */
  public int getPnIcon(@NonNull Context context) {
    Context appContext = context.getApplicationContext();
    try {
      ApplicationInfo appInfo = appContext.getPackageManager()
          .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
      // getInt returns 0 when the key is absent or is not an integer.
      return appInfo.metaData.getInt(PN_ICON_KEY);
    } catch (PackageManager.NameNotFoundException e) {
      SypiLog.e("", "Could not find the Push Notification Icon. "
          + "Please ensure that the resource id is added to the manifest as integer meta data with the name: "
          + PN_ICON_KEY);
    }
    return 0;
  }

  /**
   * @param context a valid context to look up the app info
   *
   * @return the target activity of notifications for this app
   */
  public Class<?> getPnTargetActivity(@NonNull Context context) {
    // Returns null when the key is missing or the class cannot be loaded; the job service then
    // shows nothing.
    String targetActivity;
    Context appContext = context.getApplicationContext();
    try {
      ApplicationInfo appInfo = appContext.getPackageManager()
          .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA);
      targetActivity = appInfo.metaData != null
          ? appInfo.metaData.getString(PN_TARGET_ACTIVITY_KEY) : null;
      if (targetActivity != null) {
        return Class.forName(targetActivity);
      }
    } catch (ClassNotFoundException | PackageManager.NameNotFoundException ignored) {
    }
    SypiLog.e("", "Could not find the Push Notification Target Activity. "
        + "Please ensure that the fully qualified class name is in the manifest as meta data with the name: "
        + PN_TARGET_ACTIVITY_KEY);
    return null;
  }
}
