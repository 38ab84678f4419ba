/*
 * Handler whose messages run on its own newly started HandlerThread. The constructor blocks until
 * that thread's Looper exists, so super() never receives a null Looper.
 */
package com.alrevel.mvvm.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.Semaphore;

public class BackgroundHandler extends Handler {

    public BackgroundHandler(String name) {
        this(name, Process.THREAD_PRIORITY_BACKGROUND);
    }

    private BackgroundHandler(String name, int priority) {
        super(startHandlerThread(name, priority));
    }


    private static Looper startHandlerThread(String name, int priority) {
        Semaphore lock = new Semaphore(0);
        HandlerThread thread = new HandlerThread(name, priority) {
            @Override
            protected void onLooperPrepared() {
                lock.release();
            }
        };
        thread.start();
        // Waits for the release in onLooperPrepared, which runs once the looper is ready, so
        // getLooper returns at once.
        lock.acquireUninterruptibly();
        return thread.getLooper();
    }

    /**
     * Ends the loop and drops pending messages. Any further posts to this handler are not
     * delivered.
     */
    public void quit() {
        getLooper().quit();
    }
}
