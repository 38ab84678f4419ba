/*
 * Registers the device for push notifications. It finds the Firebase app whose sender id matches
 * the one given, fetches that app's instance-id token and saves a device profile carrying the
 * token. The constructor rejects an empty sender id, so the match in doInBackground never runs on
 * a null id. Every failure is logged and swallowed, and the task result is always null.
 */
package com.welsavel.sdk.fcm;

import android.text.TextUtils;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.welsavel.sdk.GpLog;
import com.welsavel.sdk.SdkFeature;
import com.welsavel.sdk.pushnotification.PushNotificationTools;

import java.util.Iterator;
import java.util.List;

public class FirebaseFeature extends SdkFeature<Void>
{

  private final String senderId;

  public FirebaseFeature(String senderId)
  {
    if (TextUtils.isEmpty(senderId))
      throw new IllegalArgumentException("Sender Id can not be null or empty");

    this.senderId = senderId;
  }


  @Override
  protected Void doInBackground()
  {
    try
    {
      // Reads the apps registered with the application context; an empty list takes the "no
      // instances" branch below.
      List<FirebaseApp> instances = FirebaseApp.getApps(getContext().getApplicationContext());
      if (instances != null && instances.size() > 0)
      {
        FirebaseApp fcmInstance = null;
        for (FirebaseApp app : instances)
        {
          // The match ignores case and the first matching app wins; an app with no sender id just
          // fails equalsIgnoreCase.
          if (app != null && senderId.equalsIgnoreCase(app.getOptions().getGcmSenderId()))
          {
            fcmInstance = app;
            break;
          }
        }

        if (fcmInstance == null)
        {
          GpLog.e("", "<--No Firebase instance for senderId: %s was initialized", senderId);
        }
        else
        {
          Task<InstanceIdResult> task = FirebaseInstanceId.getInstance(fcmInstance).getInstanceId();
          // Tasks.await blocks this background thread until the token task completes and throws if
          // the task fails, so getResult is only reached after success.
          Tasks.await(task);
          String token = task.getResult().getToken();
          // Waits for the profile save to finish so the success log only follows a completed
          // request.
          PushNotificationTools.buildDeviceProfileSave(getSdk(), token).blockThreadGetResponse();
          GpLog.d("", "<--Firebase device profile save was successful: %s", token);
        }
      }
      else
      {
        GpLog.e("", "<--No Firebase instances are initialized");
      }
    }
    catch (Throwable e)
    {
      GpLog.logStackTrace(e);
    }

    return null;
  }
}
