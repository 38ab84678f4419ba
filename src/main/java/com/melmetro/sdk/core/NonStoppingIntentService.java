package com.melmetro.sdk.core;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Same as IntentService, but doesn't stop itself after handling each intent
 *
 */
public abstract class NonStoppingIntentService extends Service {

    private static final String TAG = NonStoppingIntentService.class.getSimpleName();
    private String mName;
    private boolean mRedelivery = false;

    protected volatile ServiceHandler mServiceHandler;
    private volatile Looper mServiceLooper;

    /**
     * Runs on the worker looper, so onHandleIntent calls happen one at a time, in arrival order.
     */
    protected final class ServiceHandler extends Handler {
        public ServiceHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            onHandleIntent((Intent)msg.obj);
        }

        /**
         * Logs startId and what, then runs the message callback or handleMessage. No Handler-level
         * Callback is consulted, and none is ever set here.
         */
        @Override
        public void dispatchMessage(Message msg) {

            int startId = msg.arg1;
            String what = msg.what + "";

            Log.d(TAG, "arg: " + startId + " what:" + what);

            if (msg.getCallback() != null) {
                msg.getCallback().run();
            } else {
                handleMessage(msg);
            }
        }
    }

    public NonStoppingIntentService(String name) {
        super();
        this.mName = name;
    }

    /**
     * Sets intent redelivery preferences.
     */
    public void setIntentRedelivery(boolean enabled) {
        mRedelivery = enabled;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Each service instance gets its own worker thread, named after mName. It lives until
        // onDestroy quits its looper.
        HandlerThread thread = new HandlerThread("IntentService[" + mName + "]");
        thread.start();

        mServiceLooper = thread.getLooper();
        mServiceHandler = new ServiceHandler(mServiceLooper);
    }

    @Override
    public void onStart(Intent intent, int startId) {

        if (intent == null) {
            // A null intent can't be handled, so stop for this start id
            stopSelf(startId);
        } else {
            Message msg = mServiceHandler.obtainMessage();
            // The start id rides in the intent so a subclass can call stopSelf(intent) for exactly
            // this start. Nothing here stops the service after handling an intent.
            intent.putExtra("startId", startId);
            msg.arg1 = startId;
            msg.obj = intent;
            mServiceHandler.sendMessage(msg);
        }
    }

    /**
     * stopSelfResult stops the service only if the id matches the most recent start. An intent
     * without the extra passes -1.
     */
    protected void stopSelf(Intent intent) {
        int startId = intent.getIntExtra("startId", -1);
        stopSelfResult(startId);
    }

    /**
     * You should not override this method for your IntentService. Instead,
     * override {@link #onHandleIntent}, which the system calls when the
     * IntentService receives a start request.
     * @see android.app.Service#onStartCommand
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With redelivery on, the system restarts the service and re-sends the intent after the
        // process is killed. Otherwise the service is not restarted.
        onStart(intent, startId);
        return mRedelivery ? START_REDELIVER_INTENT : START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        mServiceLooper.quit();
    }

    /**
     * Unused default implementation that returns null.
     *
     * {@inheritDoc}
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * This method is invoked when you start the IntentService using an Intent
     * or by submitting a message to the worker thread.
     *
     * @param intent The Intent you passed to {@link android.content.Context#startService(android.content.Intent)}.
     */
    protected abstract void onHandleIntent(Intent intent);
}
