/*
 * Sends tracking events to the "tracking_events" endpoint through WorkManager rather than on the
 * calling thread. The send overloads wrap one event, or several event strings, in a
 * GpTrackingRequest, whose buildInputData becomes the work input. TrackingWorker reads the
 * "events" string array and the "gpSdk" JSON back from that input and rebuilds the SDK
 * environment. It then posts all parsed events in one blocking request. Missing input or any
 * exception makes the work fail.
 */
package com.welsavel.sdk.metrics;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welsavel.sdk.GpEnvironment;
import com.welsavel.sdk.WelsavelSdk;
import com.welsavel.sdk.network.GpRequest;
import com.welsavel.sdk.utility.JsonTool;

public class GpTracking
{
  public static void send(GpTrackingRequest request)
  {
    OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(TrackingWorker.class);
    requestBuilder.setInputData(request.buildInputData());
    // The parameterless getInstance relies on WorkManager having been initialized beforehand; a
    // null result is turned into an exception.
    WorkManager wManager = WorkManager.getInstance();
    if (wManager != null)
    {
      wManager.enqueue(requestBuilder.build());
    }
    else
    {
      throw new IllegalStateException("androidx.work.WorkManager has not be initialized");
    }
  }

  public static void send(WelsavelSdk sdk, GpTrackingEvent event)
  {
    send(new GpTrackingRequest(sdk).addEvent(event));
  }

  public static void send(WelsavelSdk sdk, String... events)
  {
    send(new GpTrackingRequest(sdk, events));
  }

  public static class TrackingWorker extends Worker
  {

    public TrackingWorker(Context context, WorkerParameters workerParams)
    {
      super(context, workerParams);
    }

    @Override
    public Result doWork()
    {
      try
      {
        Data data = getInputData();

        String[] trackingEvents = data.getStringArray("events");
        String gpsSdk = data.getString("gpSdk");

        // An absent or empty events array, or an empty sdk string, fails the work at once.
        if (trackingEvents == null || TextUtils.isEmpty(gpsSdk) || trackingEvents.length == 0)
        {
          return Result.failure();
        }

        // convert our sdk env jsonObject back into a WelsavelSdk object
        Gson gson = new Gson();
        // Rebuilds the SDK from the serialized environment; if no SDK can be obtained, the work
        // fails below.
        GpEnvironment confSdk = new GpEnvironment(gson.fromJson(gpsSdk, JsonObject.class));

        if (confSdk.getSdk() == null)
        {
          return Result.failure();
        }

        // convert our tracking events back into a json array for the tracking request
        JsonArray trackingEventsArray = new JsonArray();
        for (String event : trackingEvents)
        {
          // Event strings that do not parse to a JSON object are skipped, so the request may carry
          // fewer events than were queued, or none.
          JsonObject obj = JsonTool.stringToJsonObject(event);
          if(obj!=null){
            trackingEventsArray.add(obj);
          }

        }

        GpRequest<Void> trackingRequest = new GpRequest<>(confSdk.getSdk(), "tracking_events");
        trackingRequest.addElement("events", trackingEventsArray);
        // Blocks the worker thread until the request completes; an exception here goes to the
        // catch and the work reports failure.
        trackingRequest.blockThreadGetResponse();

        return Result.success();
      }
      catch (Throwable e)
      {
        e.printStackTrace();
        return Result.failure();
      }
    }

  }
}
