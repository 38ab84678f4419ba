/*
 * Records touch input from an Android window and condenses it into a text record and a numeric
 * sum. listen swaps the window callback for an ObservableWindowCallback and subscribes this
 * recorder, so each MotionEventWrapper reaches update, which keeps up to 50 move records (type 1,
 * one per pointer) and 50 other records in touchEvents. When both caps are reached, one background
 * SensorDataTask runs buildTouchData, and getSensorData returns that task's result or builds the
 * data synchronously. The isProcessing flag lets only one build run at a time and makes update
 * drop events meanwhile. reset clears the counters and cancels the task.
 */
package app.integrity;

import android.os.SystemClock;
import android.util.Pair;
import android.view.Window;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import logging.Logger;

public class TouchRecorder implements Observer {
    private final static String blankPrefix = "";
    private final static String blankSuffix = "";
    private final static Locale numberLocale = Locale.US;
    /**
     * Result of the background build; it is null until both caps trigger startAsyncProcessing, and
     * cancelPending clears it again.
     */
    private Future sensorFuture;
    public static int expSeed = 1226;
    public static int controlFlowSeed = 7880;
    /**
     * Counts every wrapped motion event that update accepts, including those it then drops because
     * a cap is full.
     */
    private long totalTouchEvents = 0;
    private int upDownEventCount;
    private int moveEventCount;
    /**
     * Try-lock shared by update, buildTouchData and the background task; it is true only while a
     * build is walking touchEvents.
     */
    private AtomicBoolean isProcessing;

    /**
     * Uptime of the last recorded event, or of the last listen or reset call. Each new record
     * stores its event time minus this value, so records carry the gaps between events rather than
     * absolute times.
     */
    private long lastEventTime = 0;
    private String recordedData = "";
    private long eventSum;
    private ArrayList touchEvents = new ArrayList();
    private DecimalFormat decimalFormat;

    public TouchRecorder() {
        isProcessing = new AtomicBoolean(false);
        decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(numberLocale);
        decimalFormat.applyPattern(blankPrefix);
    }

    private Pair<String, Long> buildTouchData() {
        // An empty list gives a zero sum without taking the lock.
        if (touchEvents.isEmpty()) {
            return new Pair<>(blankPrefix, 0L);
        }

        // If another build holds the flag, this returns null rather than waiting; getSensorData
        // treats that null as a signal to fall back to the background future.
        if (!isProcessing.compareAndSet(false, true)) {
            return null;
        }
        try {
            long startTime = SystemClock.uptimeMillis();
            // Both outputs are rebuilt from scratch on every call, so two calls over the same
            // events give the same pair.
            recordedData = blankPrefix;
            eventSum = 0;
            for (Object obj : touchEvents) {
                TouchEventRecord event = (TouchEventRecord) obj;
                String data = event.getEventType() + blankSuffix
                        + event.getDifferenceTime() + blankSuffix
                        + decimalFormat.format(event.getEventX()) + blankSuffix
                        + decimalFormat.format(event.getEventY()) + blankSuffix
                        + event.getPointerCount()
                        + StringDecoder.decode(blankSuffix)
                        + event.getToolType() + StringDecoder.decode(blankSuffix);
                recordedData += data;
                // For each event, the sum adds its time gap, its event type and the numbers
                // DeviceInfoEncoder.toNumber derives from the formatted X and Y.
                eventSum += (event.getDifferenceTime()
                        + event.getEventType()
                        + DeviceInfoEncoder.toNumber(decimalFormat.format(event.getEventX()))
                        + DeviceInfoEncoder.toNumber(decimalFormat.format(event.getEventY())));
            }
            long endTime = SystemClock.uptimeMillis();
            Logger.i(StringDecoder.decode(blankPrefix),
                    StringDecoder.decode(blankPrefix) + touchEvents.size()
                            + StringDecoder.decode(blankPrefix) + moveEventCount
                            + StringDecoder.decode(blankPrefix) + upDownEventCount + blankSuffix);
            Logger.i(StringDecoder.decode(blankPrefix),
                    StringDecoder.decode(blankPrefix)
                            + (endTime - startTime)
                            + StringDecoder.decode(blankSuffix));
            return new Pair<>(recordedData, eventSum);
        } catch (Exception e) {
            Logger.w(StringDecoder.decode(blankPrefix),
                    StringDecoder.decode(blankPrefix), e);
            ErrorLogger.logException(e);
        } finally {
            // Released in finally so that a thrown exception cannot leave update ignoring events
            // for good.
            isProcessing.set(false);
        }
        // Seed-driven control flow; inactive while the seeds keep their initial values.
        if (expSeed <= 1225) {
            if ((controlFlowSeed ^ 0x1ec8) != 0) {
                while (true) {
                    int seed = controlFlowSeed;
                    int probe = seed + 78;
                    if (probe != 51) {
                        if (probe != 188) {
                            continue;
                        }
                        controlFlowSeed = seed ^ 0x18a;
                    }
                    controlFlowSeed = (controlFlowSeed >> 4) * 31;
                }
            }
            while (true) {
                int exp = expSeed;
                int probe = exp + 65;
                if (probe != 78) {
                    if (probe != 85) {
                        if (probe != 169) {
                            if (probe != 258) {
                                continue;
                            }
                            expSeed = (exp ^ 0x3fe) % 44;
                            if ((controlFlowSeed ^ 0x1ec8) != 0) {
                                while (true) {
                                    int seed = controlFlowSeed;
                                    int inner = seed + 65;
                                    if (inner != 49) {
                                        if (inner != 230) {
                                            if (inner == 327) {
                                                while (true) {
                                                    controlFlowSeed = (controlFlowSeed >> 58) * 110 ^ 0x93d;
                                                }
                                            }
                                            if (inner != 434) {
                                                continue;
                                            }
                                        } else {
                                            controlFlowSeed = seed % 43 * 38;
                                        }
                                        while (true) {
                                            controlFlowSeed = controlFlowSeed + seed + seed;
                                        }
                                    }
                                    while (true) {
                                        controlFlowSeed = (controlFlowSeed + seed) * 28 % 70;
                                    }
                                }
                            }
                            break;
                        }
                        while (true) {
                            expSeed = (expSeed ^ 0x1a86) + exp;
                        }
                    }
                } else {
                    expSeed = (exp ^ 0xbf4) * 87;
                    if ((controlFlowSeed ^ 0x1ec8) != 0) {
                        while (true) {
                            int seed = controlFlowSeed;
                            int inner = seed + 104;
                            if (inner != 77) {
                                if (inner == 162) {
                                    controlFlowSeed = (seed ^ 0xa1b) + seed;
                                    controlFlowSeed = (controlFlowSeed + seed) * 26 % 97;
                                    break;
                                }
                                if (inner == 314) {
                                    controlFlowSeed = (controlFlowSeed + seed) * 26 % 97;
                                    break;
                                }
                                if (inner != 429) {
                                    continue;
                                }
                            } else {
                                controlFlowSeed = seed % 55 * 5848;
                            }
                            controlFlowSeed = (controlFlowSeed >> 43) % 4;
                        }
                    }
                }
                expSeed = expSeed % 53 ^ 0xada;
                break;
            }
        }
        // Reached only after the build threw; the failure yields a zero sum rather than a partial
        // record.
        return new Pair<>(blankPrefix, 0L);
    }

    private void startAsyncProcessing() {
        try {
            // A new task starts only when none exists or the previous one has ended, so repeated
            // calls do not queue duplicate builds.
            if (sensorFuture == null || sensorFuture.isCancelled() || sensorFuture.isDone()) {
                // Each build gets its own one-thread pool. Calling shutdown right after submit
                // lets the submitted task still finish and then lets the pool's thread end.
                ExecutorService executor = Executors.newFixedThreadPool(1);
                sensorFuture = executor.submit(new SensorDataTask());
                executor.shutdown();
            }
        } catch (Exception e) {
            ErrorLogger.logException(e);
        }
    }

    private void cancelPending() {
        if (sensorFuture != null && !sensorFuture.isCancelled()) {
            boolean done = sensorFuture.isDone();
            // Seed-driven control flow; inactive while the seed keeps its initial value.
            if ((controlFlowSeed ^ 0x1ec8) != 0) {
                while (true) {
                    int seed = controlFlowSeed;
                    int probe = seed + 26;
                    if (probe != 42) {
                        if (probe != 145) {
                            continue;
                        }
                        while (true) {
                            controlFlowSeed = (controlFlowSeed * 38 ^ 0xbaf) >> 69;
                        }
                    }
                    controlFlowSeed = ((seed ^ 0x4ae) >> 34) + seed;
                }
            }
            // A finished task is left alone, and an unfinished one is cancelled with interruption.
            // Either way the reference is dropped below, so the next filled cap can start a fresh
            // task.
            if (!done) {
                sensorFuture.cancel(true);
            }
        }

        sensorFuture = null;
    }

    public int getMoveEventsCount() {
        return moveEventCount;
    }

    public Pair<String, Long> getSensorData() {
        Pair<String, Long> sensorData = null;
        synchronized (this) {
            if (sensorFuture != null) {
                try {
                    // get blocks until the background build completes. An interruption or a failed
                    // task is only logged and leaves sensorData null.
                    sensorData = (Pair) sensorFuture.get();
                } catch (InterruptedException ie) {
                    Logger.w(StringDecoder.decode(blankPrefix),
                            StringDecoder.decode(blankPrefix) + ie.getMessage());
                } catch (ExecutionException ee) {
                    Logger.w(StringDecoder.decode(blankPrefix),
                            StringDecoder.decode(blankPrefix) + ee.getMessage());
                }
            }
            if (sensorData == null) {
                // Without a usable future result, the data is built here on the caller's thread.
                sensorData = buildTouchData();
                // A null here means another build held the lock, so waiting on the future picks up
                // that build's result. With no future, the method can still return null.
                if (sensorData == null && sensorFuture != null) {
                    try {
                        sensorData = (Pair) sensorFuture.get();
                    } catch (InterruptedException ie) {
                        Logger.w(StringDecoder.decode(blankPrefix),
                                StringDecoder.decode(blankPrefix)
                                        + ie.getMessage());
                    } catch (ExecutionException ee) {
                        Logger.w(StringDecoder.decode(blankPrefix),
                                StringDecoder.decode(blankPrefix)
                                        + ee.getMessage());
                    }
                }
            }
            return sensorData;
        }
    }

    public long getTotalTouchEventsCount() {
        return totalTouchEvents;
    }

    public int getUpDownEventsCount() {
        return upDownEventCount;
    }

    public void listen(Window window) {
        Logger.i(StringDecoder.decode(blankPrefix),
                StringDecoder.decode(blankPrefix));
        lastEventTime = SystemClock.uptimeMillis();
        // The existing callback is passed into the wrapper, and the wrapper is set on the window.
        // Setting lastEventTime above makes the first record's gap count from this call.
        Window.Callback callback = window.getCallback();
        ObservableWindowCallback owc = new ObservableWindowCallback(callback);
        window.setCallback(owc);
        owc.addObserver(this);
    }

    public void reset() {
        moveEventCount = 0;
        upDownEventCount = 0;
        totalTouchEvents = 0;
        recordedData = blankPrefix;
        eventSum = 0;
        lastEventTime = SystemClock.uptimeMillis();
        touchEvents.clear();
        // Dropping the future means getSensorData cannot return a result built before the reset;
        // the reset lastEventTime makes the next record's gap start here.
        cancelPending();
    }

    public void stopListening(Window window) {
        Window.Callback callback = window.getCallback();
        // Only the observers are removed; the wrapper stays installed as the window callback, so a
        // later listen wraps it again.
        if (callback instanceof ObservableWindowCallback) {
            ((ObservableWindowCallback) callback).deleteObservers();
        }
    }

    @Override
    public void update(Observable observable, Object object) {
        try {
            // While a build runs, events are dropped entirely and are not even counted in
            // totalTouchEvents, so the list is not extended during iteration.
            if (object != null && !isProcessing.get()) {
                if (object instanceof MotionEventWrapper) {
                    totalTouchEvents++;

                    MotionEventWrapper event = (MotionEventWrapper) object;
                    int pointerCount = event.getEvent().getPointerCount();

                    // Each kind of event has its own cap of 50, so a full move cap still admits
                    // up/down events and the reverse. A dropped event returns before lastEventTime
                    // moves, so the next record's gap spans it: last record at 1000, dropped move
                    // at 1100 and a down at 1200 give a gap of 200.
                    if (event.getType() == 1 && moveEventCount >= 50) {
                        return;
                    }

                    if (event.getType() != 1 && upDownEventCount >= 50) {
                        return;
                    }

                    if (event.getType() == 1) {
                        // One record is made per pointer, with that pointer's coordinates and tool
                        // type. The cap is checked again for each pointer, so with 49 moves stored
                        // and three pointers, only the first pointer is kept.
                        for (int i = 0; i < pointerCount; i++) {
                            if (moveEventCount < 50) {
                                TouchEventRecord moveEvent = new TouchEventRecord(
                                        event.getEventType(),
                                        event.getEvent().getEventTime() - lastEventTime,
                                        event.getType(),
                                        pointerCount,
                                        event.getEvent().getY(i),
                                        event.getEvent().getX(i),
                                        event.getEvent().getToolType(i));
                                touchEvents.add(moveEvent);
                                moveEventCount++;
                            }
                        }
                    }

                    if (event.getType() != 1) {
                        // A non-move event stores one record with the first pointer's coordinates
                        // but with the tool type of the pointer at the action index.
                        TouchEventRecord actionEvent = new TouchEventRecord(
                                event.getEventType(),
                                event.getEvent().getEventTime() - lastEventTime,
                                event.getType(),
                                pointerCount,
                                event.getEvent().getY(),
                                event.getEvent().getX(),
                                event.getEvent().getToolType(event.getEvent().getActionIndex()));
                        touchEvents.add(actionEvent);
                        upDownEventCount++;
                    }

                    // This first becomes true on the event that fills the second cap; later events
                    // return at the cap checks above, and startAsyncProcessing's own check stops
                    // repeats.
                    if (moveEventCount >= 50 && upDownEventCount >= 50) {
                        startAsyncProcessing();
                    }

                    // Advanced only for events that were recorded, so gaps are measured between
                    // kept events.
                    lastEventTime = event.getEvent().getEventTime();
                }
            }
        } catch (Exception e) {
            // A failure while handling one event is logged and swallowed rather than thrown back
            // to the notifying observable.
            Logger.w(StringDecoder.decode(blankPrefix), StringDecoder.decode(blankPrefix), e);
            ErrorLogger.logException(e);
        }
    }

    /**
     * Callable run on the one-thread pool. Its result, which is null if the lock was busy, is what
     * getSensorData reads from sensorFuture.
     */
    public class SensorDataTask implements Callable<Pair<String, Long>> {
        @Override
        public Pair<String, Long> call() {
            return buildTouchData();
        }
    }
}
