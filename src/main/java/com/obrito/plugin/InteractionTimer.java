/*
 * Ends the user session after 15 minutes without interaction. startTimer sets the limits, stamps
 * the current time and, on its first call, starts a background thread that wakes every 50 ms.
 * While running is true and the last stamp is older than the timeout, that thread notifies the
 * tracker, ends the session and raises SESSION_TIMED_OUT. Interaction and session updates only
 * move the stamp forward, and start and stop switch the check on and off without touching the
 * thread.
 */
package com.obrito.plugin;

import android.view.MotionEvent;
import android.view.View;

import com.obrito.plugin.utility.SypiLog;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InteractionTimer {

    public final PlugInController controller;
    public final Object lock = new Object();
    /**
     * Set by the first startTimer and never cleared, so later calls only reset the limits and the
     * stamp.
     */
    public Thread timerThread = null;
    public long timeoutMillis = 0;
    public long warningMillis = 0;
    public long lastInteractionTime;
    /**
     * Starts false, so no timeout fires until start is called, even after startTimer.
     */
    public AtomicBoolean running = new AtomicBoolean(false);

    public InteractionTimer(PlugInController controller) {
        this.controller = controller;
    }

    public void start() {
        running.set(true);
    }

    public void stop() {
        running.set(false);
    }

    public void startTimer() {
        synchronized (lock) {
            // The timeout is 15 minutes, 900000 ms, and the warning point is 30 s earlier, 870000
            // ms.
            timeoutMillis = TimeUnit.MINUTES.toMillis(15);
            warningMillis = timeoutMillis - TimeUnit.SECONDS.toMillis(30);
            lastInteractionTime = System.currentTimeMillis();
            if (timerThread == null) {
                timerThread = new Thread(timerTask);
                timerThread.start();
            }
        }
    }

    public void updateInteractionTimer() {
        synchronized (lock) {
            lastInteractionTime = System.currentTimeMillis();
        }
        SypiLog.d("Sypi Timer", "update interaction timer");
    }

    /**
     * Does the same as updateInteractionTimer; only the log line differs.
     */
    public void updateSessionTimer() {
        synchronized (lock) {
            lastInteractionTime = System.currentTimeMillis();
        }
        SypiLog.d("Sypi Timer", "update session timer");
    }

    public final Runnable timerTask = new Runnable() {

        @Override
        public void run()  {
            try {
                while (true) {
                    // Polls every 50 ms, so a timeout fires at most about that long after it falls
                    // due.
                    Thread.sleep(50);
                    synchronized (lock) {
                        long now = System.currentTimeMillis();
                        if (running.get()) {
                            long elapsed = now - lastInteractionTime;
                            if (elapsed > timeoutMillis) {
                                SypiLog.d("Sypi Timer", "Interaction timer timed out");
                                // Restamping before the callbacks keeps the next poll from firing
                                // again for the same idle period. The callbacks run on this thread
                                // while lock is held, so stamp updates wait until they return.
                                lastInteractionTime = now;
                                controller.getTracker().onTimeout();
                                controller.endSession();
                                controller.recordEventType(EventListener.EventType2.SESSION_TIMED_OUT);
                            }
                        }
                    }
                }
            }
            catch(Throwable t) {
                // Any throwable, including an interrupt during sleep, ends the loop. timerThread
                // still refers to the finished thread, so startTimer will not start another.
                SypiLog.logStackTrace(t);
            }
        }
    };

    public static class InteractionTouchListener implements View.OnTouchListener {
        public final PlugInController controller;

        public InteractionTouchListener(PlugInController plugIn) {
            this.controller = plugIn;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            controller.getSessionState().updateInteractionTimer();
            // Returns false so the touch is not consumed and the view still handles it.
            return false;
        }
    }

    /** The user interacted (a back step). */
    public void refresh() {
        updateInteractionTimer();
    }

    /** A request that keeps the session alive answered. */
    public void markForRefresh() {
        updateSessionTimer();
    }
}
