/*
 * Fetches the device advertising id from Google Play services on a background thread and keeps the
 * latest value in a volatile field and in a private SharedPreferences file.
 * getCurrentAdvertisingIdValue calls getAdvertisingIdFuture, which loads the stored id when the
 * field is empty and then submits a lookup to one worker thread shared by all instances. That task
 * calls getAdvertisingInfoFromOS and, if the id changed, updates both copies, so callers get the
 * last known id at once and later reads see the refreshed one.
 */
package com.melmetro.app.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdvertisingIDCaller {

    /**
     * Never reset, so one instance retries a repairable error at most RETRY_LIMIT (5) times over
     * its lifetime.
     */
    private int retries = 0;
    private static final int RETRY_LIMIT = 5;
    private static final String PREFERENCES_NAME = "com.melmetro.app.advertising";
    private static final String ADVERTISING_ID = "advertising_id";

    private final Context context;

    volatile private String advertisingId = null;
    private SharedPreferences sharedPreferences;

    public AdvertisingIDCaller(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Blocking call that the task below runs on the worker thread; IO and not-available errors
     * give null.
     */
    public AdvertisingIdClient.Info getAdvertisingInfoFromOS() {
        AdvertisingIdClient.Info info = null;
        try {
            info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (IOException e) {
        } catch (GooglePlayServicesRepairableException e) {
            if (retries < RETRY_LIMIT) {
                retries++;
                return getAdvertisingInfoFromOS();
            }
        } catch (GooglePlayServicesNotAvailableException e) {
        }

        // Limited ad tracking is treated like having no id, so the task then stores null.
        if (info == null || info.isLimitAdTrackingEnabled()) {
            return null;
        }

        return info;
    }

    /**
     * Return the Advertising Id from memory or disk, and start a request out to the OS if necessary
     * @return the id, or null if not availble
     */
    public String getCurrentAdvertisingIdValue() {
        // Does not wait for the future, so the first call on a fresh install can return null.
        getAdvertisingIdFuture();
        return advertisingId;
    }

    // start an asynchronous request for the advertising id
    private Future<AdvertisingIdClient.Info> advertisingIdFuture = null;
    /**
     * With a queue capacity of one, a submit while the thread is busy and a task is already queued
     * is rejected with an exception, which is caught below.
     */
    private static final ThreadPoolExecutor advertisingIdExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.SECONDS, new ArrayBlockingQueue<Runnable>(1));

    public Future<AdvertisingIdClient.Info> getAdvertisingIdFuture() {
        try {
            if (TextUtils.isEmpty(advertisingId)) {
                advertisingId = sharedPreferences.getString(ADVERTISING_ID, null);
            }
            // While a task is running, this instance's earlier future is returned instead, and
            // that future is null if this instance never submitted.
            if (advertisingIdExecutor.getActiveCount() <= 0) {
                Callable<AdvertisingIdClient.Info> task = new Callable<AdvertisingIdClient.Info>() {
                    @Override
                    public AdvertisingIdClient.Info call() {
                        AdvertisingIdClient.Info info = getAdvertisingInfoFromOS();
                        String newAdvertisingId = info == null ? null : info.getId();
                        // TextUtils.equals treats two nulls as equal, so preferences are written
                        // only on a real change; commit writes synchronously on the worker thread.
                        if (!TextUtils.equals(advertisingId, newAdvertisingId)) {
                            advertisingId = newAdvertisingId;
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString(ADVERTISING_ID, newAdvertisingId);
                            editor.commit();
                        }
                        return info;
                    }
                };
                advertisingIdFuture = advertisingIdExecutor.submit(task);
            } else {
                // ignore - there's a request already in process
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advertisingIdFuture;
    }
}
