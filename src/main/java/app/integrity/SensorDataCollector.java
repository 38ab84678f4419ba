/*
 * Buffers SensorSample objects pushed by a MotionSensorMonitor and turns them into one encoded
 * batch. start registers the monitor and subscribes this observer. update appends samples, signals
 * initListener once 16 are held, and at 128 stops collection and runs computeSensorData on a
 * single-thread executor. computeSensorData fills nine axis arrays and a time-delta array from a
 * snapshot, then encodes them with ArrayEncoder. getSensorData waits for that task or computes
 * inline, and the computing flag keeps only one computation active at a time.
 */
package app.integrity;

import encoding.ArrayEncoder;
import encoding.NumberUtils;

import android.app.Application;
import android.os.SystemClock;
import android.util.Pair;

import com.lormeto.cyfsecurity.CYFMonitor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import util.Logger;
import util.SensorResult;

public class SensorDataCollector implements Observer {

    private static final String emptyString = "";
    public static int stateA = 2209;
    public static int stateB = 2874;
    static String computeErrorMessage;
    static String backgroundEventErrorMessage;
    static String batchLogMessage;
    static String updateErrorMessage;
    static String interruptedMessage;
    static String startFailedMessage;
    static String timingLogPrefix;
    static String constructorLogMessage;
    static String timingLogSuffix;
    static String logTag;
    static String sensorDataErrorMessage;

    static {
        // Loads the log strings when the class initializes, before any constructor logs.
        initStrings(false);
    }

    /**
     * Insertion-ordered pairs of (sample index, raw gap from the previous sample's time) for
     * background samples; computeSensorData fills it and getBackgroundEvent reads it.
     */
    private Set backgroundEvents = new LinkedHashSet<>();
    /**
     * Samples in arrival order; update stops adding at 128 and reset clears it.
     */
    private ArrayList events = new ArrayList<>();
    private InitListener initListener;
    /**
     * True while computeSensorData works on a batch; start refuses to re-register during that
     * time.
     */
    private AtomicBoolean computing = new AtomicBoolean(false);
    /**
     * Background computation, pending or finished; null before the first batch and after reset.
     */
    private Future sensorDataFuture;
    private MotionSensorMonitor sensorMonitor;
    /**
     * Set on the first successful start and never cleared in this class.
     */
    private boolean dataAvailable;
    /**
     * Baseline from which the first sample's time delta is measured; reset moves it to the current
     * uptime.
     */
    private long startTimeMillis;
    /**
     * Latched at 16 samples so onInitSuccess fires at most once per instance, even across reset.
     */
    private boolean minEventReached;

    /**
     * Starts the delta baseline at construction and hands the same listener to the monitor and to
     * the 16-sample callback.
     */
    public SensorDataCollector(Application application, InitListener builder) {
        Logger.i(logTag, constructorLogMessage);
        startTimeMillis = SystemClock.uptimeMillis();
        sensorMonitor = new MotionSensorMonitor(application, builder);
        initListener = builder;
    }

    private SensorResult<Pair<String, String>, Long, Long> computeSensorData() {
        // Ensure we have more than one event
        if (events == null || events.size() <= 1) {
            return new SensorResult<Pair<String, String>, Long, Long>(new Pair<String, String>("", ""), 0L, 0L);
        }
        // The snapshot fixes this batch's length even if events grows afterwards.
        ArrayList<SensorSample> snapshot = new ArrayList<>();
        snapshot.addAll(events);
        // Returns null when another thread holds the flag; getSensorData then falls back to
        // waiting on the task.
        if (!computing.compareAndSet(false, true)) {
            // Already a thread doing this task, no point in waiting
            return null;
        }
        long totalBytes = 0L;
        try {
            long start = SystemClock.uptimeMillis(); // For logging time
            // Arrays are sized by NumberUtils.prevPowerOfTwo of the sample count, and the loop
            // stops after that many samples, so any extra samples are left out.
            int power2Size = (int) NumberUtils.prevPowerOfTwo(snapshot.size());

            float[] aGX = new float[power2Size];
            float[] aGY = new float[power2Size];
            float[] aGZ = new float[power2Size];
            float[] aX = new float[power2Size];
            float[] aY = new float[power2Size];
            float[] aZ = new float[power2Size];
            float[] gX = new float[power2Size];
            float[] gY = new float[power2Size];
            float[] gZ = new float[power2Size];
            float[] cTime = new float[power2Size];

            long previousTime = startTimeMillis; // Start with the initialization time
            int i = 0;
            for (SensorSample sensorEvent : snapshot) {
                aGX[i] = sensorEvent.getAgx();
                aGY[i] = sensorEvent.getAgy();
                aGZ[i] = sensorEvent.getAgz();
                aX[i] = sensorEvent.getAx();
                aY[i] = sensorEvent.getAy();
                aZ[i] = sensorEvent.getAz();
                gX[i] = sensorEvent.getGx();
                gY[i] = sensorEvent.getGy();
                gZ[i] = sensorEvent.getGz();

                // Time delta to the previous sample, never below 0
                long t = Math.max(0, sensorEvent.getTime() - previousTime);
                // Index 0 is never treated as background, so a background first sample keeps its
                // gap from startTimeMillis.
                if (sensorEvent.isBackground_event() && i != 0) {
                    // Background events use their own time diff and are recorded by index
                    t = Math.max(0, sensorEvent.getTime_diff());
                    // The delta stored is time_diff clamped at zero, while the pair keeps the
                    // unclamped gap from the previous time. For example, previous 1000, this
                    // sample 1250 and time_diff 40 give cTime 40 and the pair (i, 250).
                    backgroundEvents.add(new Pair<Integer, Long>(
                            i,                                       // retrieve the event by index
                            sensorEvent.getTime() - previousTime
                    ));
                }
                cTime[i] = t; // Time diff in millis
                SystemClock.uptimeMillis();
                sensorEvent.getTime();
                // The baseline advances to every sample's own time, background or not, so the next
                // delta is taken from it.
                previousTime = sensorEvent.getTime();
                i++;

                // Stops once every array slot is filled.
                if (i >= power2Size) {
                    break;
                }
            }

            Pair<String, Long> aGXEnc = ArrayEncoder.encode(aGX);
            Pair<String, Long> aGYEnc = ArrayEncoder.encode(aGY);
            Pair<String, Long> aGZEnc = ArrayEncoder.encode(aGZ);
            Pair<String, Long> aXEnc = ArrayEncoder.encode(aX);
            Pair<String, Long> aYEnc = ArrayEncoder.encode(aY);
            Pair<String, Long> aZEnc = ArrayEncoder.encode(aZ);
            Pair<String, Long> gXEnc = ArrayEncoder.encode(gX);
            Pair<String, Long> gYEnc = ArrayEncoder.encode(gY);
            Pair<String, Long> gZEnc = ArrayEncoder.encode(gZ);
            // Only this encoding's string is used; its second value is left out of totalBytes.
            Pair<String, Long> cTimeEnc = ArrayEncoder.encode(cTime, 0F);

            StringBuilder builder = new StringBuilder();
            // The nine axis strings are joined in fixed order aGX, aGY, aGZ, aX, aY, aZ, gX, gY,
            // gZ, with nothing between them.
            builder.append(aGXEnc.first).append("");
            builder.append(aGYEnc.first).append("");
            builder.append(aGZEnc.first).append("");
            builder.append(aXEnc.first).append("");
            builder.append(aYEnc.first).append("");
            builder.append(aZEnc.first).append("");
            builder.append(gXEnc.first).append("");
            builder.append(gYEnc.first).append("");
            builder.append(gZEnc.first);
            String sensorData = builder.toString();

            // Sums the second value that ArrayEncoder.encode returns for the nine axis arrays
            // only.
            totalBytes += aGXEnc.second + aGYEnc.second + aGZEnc.second
                    + aXEnc.second + aYEnc.second + aZEnc.second
                    + gXEnc.second + gYEnc.second + gZEnc.second;

            Pair<String, String> encodedData = new Pair<String, String>(sensorData, cTimeEnc.first);

            long end = SystemClock.uptimeMillis();
            Logger.i(logTag, batchLogMessage + power2Size + "" + snapshot.size());
            Logger.i(logTag, timingLogPrefix + (end - start) + timingLogSuffix);

            // Result carries the encoded pair, the summed encoder values and the number of samples
            // encoded.
            return new SensorResult<Pair<String, String>, Long, Long>(
                    encodedData,
                    totalBytes,
                    (long) power2Size
            );
        } catch (Exception e) {
            Logger.w(logTag, computeErrorMessage, e);
            ErrorLogger.logException(e);
        } finally {
            // Releasing the flag in finally lets later computations and start proceed even after a
            // failure.
            computing.set(false);
        }

        // State arithmetic on stateA/stateB; skipped while stateA keeps its initial value
        if ((stateA ^ 0x8a1) != 0) {
            if ((stateB ^ 0xb3a) != 0) {
                while (true) {
                    int currentB = stateB;
                    if (currentB + 117 != 42) {
                        continue;
                    }
                    stateB = currentB * 54 + currentB + currentB;
                }
            }
            while (true) {
                int currentA = stateA;
                int sumA = currentA + 104;
                if (sumA != 89) {
                    if (sumA != 142) {
                        continue;
                    }
                    stateA = (currentA + currentA >> 12) + currentA;
                    if (stateB <= 2873) {
                        while (true) {
                            int currentB = stateB;
                            int sumB = currentB + 130;
                            if (sumB != 9) {
                                if (sumB != 121) {
                                    continue;
                                }
                                while (true) {
                                    stateB = stateB * 36 >> 120;
                                }
                            }
                            stateB = (currentB % 106 + currentB) * 88;
                        }
                    }
                }
                while (true) {
                    stateA = stateA >> 25 >> 80;
                }
            }
        }

        // Reached only after a caught exception, so callers get empty strings and zero counts, not
        // null.
        return new SensorResult<Pair<String, String>, Long, Long>(
                new Pair<String, String>("", ""),
                0L,
                0L
        );
    }

    // Computes the sensor data on a background thread
    private void startSensorDataTask() {
        // Builds a new single-thread pool per batch only when no task is pending; shutdown lets
        // the submitted task finish before the thread is released.
        try {
            if (sensorDataFuture == null
                    || sensorDataFuture.isCancelled()
                    || sensorDataFuture.isDone()) {
                ExecutorService pool;
                pool = Executors.newFixedThreadPool(1);
                sensorDataFuture = pool.submit(new SensorDataTask());
                pool.shutdown();
            }
        } catch (Exception e) {
        }
    }

    /**
     * With canary true, it first runs a nested pass with false; either way, every message field is
     * then reassigned.
     */
    public static void initStrings(boolean canary) {
        if (canary) {
            initStrings(false);
        }

        sensorDataErrorMessage = StringDecoder.decode(emptyString);

        logTag = StringDecoder.decode(emptyString);

        timingLogSuffix = StringDecoder.decode(emptyString);

        constructorLogMessage = StringDecoder.decode(emptyString);

        timingLogPrefix = StringDecoder.decode(emptyString);

        startFailedMessage = StringDecoder.decode(emptyString);

        interruptedMessage = StringDecoder.decode(emptyString);

        updateErrorMessage = StringDecoder.decode(emptyString);

        batchLogMessage = StringDecoder.decode(emptyString);

        backgroundEventErrorMessage = StringDecoder.decode(emptyString);

        computeErrorMessage = StringDecoder.decode(emptyString);
    }

    // Cancel computing and set the future to null
    private void cancelSensorDataTask() {
        // Interrupts an unfinished task; a task already inside computeSensorData still releases
        // the computing flag in its finally block.
        if (sensorDataFuture != null) {
            if (!sensorDataFuture.isCancelled()
                    && !sensorDataFuture.isDone()) {
                sensorDataFuture.cancel(true);
            }
            // Dropping the reference makes the next getSensorData compute on the calling thread.
            sensorDataFuture = null;
        }
    }

    public String getBackgroundEvent() {
        try {
            StringBuilder sb = new StringBuilder();
            // Each pair contributes its index and then its gap, in insertion order, with empty
            // separators.
            for (Object obj : backgroundEvents) {
                Pair pair = (Pair) obj;
                sb.append(pair.first);
                sb.append("");
                sb.append(pair.second);
                sb.append("");
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1); // drop the trailing separator
            }
            return sb.toString();
        } catch (Exception e) {
            Logger.e(logTag, backgroundEventErrorMessage, e);
            ErrorLogger.logException(e);
            return emptyString;
        }
    }

    /**
     * Blocks on the background task when one exists; interruption or failure there is logged and
     * treated as no result.
     */
    public SensorResult<Pair<String, String>, Long, Long> getSensorData() {
        SensorResult sensorData = null;
        try {
            if (sensorDataFuture != null) {
                try {
                    sensorData = (SensorResult) sensorDataFuture.get();
                } catch (InterruptedException e) {
                    Logger.w(logTag, interruptedMessage + e.getMessage());
                } catch (ExecutionException e2) {
                    Logger.w(logTag, interruptedMessage + e2.getMessage());
                }
            }
            // Without a task result, it computes on the calling thread, emptying backgroundEvents
            // first so the pairs come only from this run.
            if (sensorData == null) {
                // Cleared only for a new computation here; a finished task keeps the events of its result.
                backgroundEvents.clear();
                sensorData = computeSensorData();
                // Null here means the background task holds the computing flag, so the caller
                // waits for that task instead.
                if (sensorData == null && sensorDataFuture != null) {
                    try {
                        return (SensorResult) sensorDataFuture.get();
                    } catch (InterruptedException e3) {
                        Logger.w(logTag, interruptedMessage + e3.getMessage());
                    } catch (ExecutionException e4) {
                        Logger.w(logTag, interruptedMessage + e4.getMessage());
                    }
                }
            }
        } catch (Exception e5) {
            Logger.e(logTag, sensorDataErrorMessage, e5);
            ErrorLogger.logException(e5);
        }
        // Can still be null if both waits fail or an exception is caught.
        return sensorData;
    }

    public long getTotalEventsCount() {
        // Counts every buffered sample, which can exceed the number that computeSensorData
        // encodes.
        return events.size();
    }

    public boolean isDataAvailable() {
        return dataAvailable;
    }

    public boolean isDataUnreliable() {
        return sensorMonitor.isDataUnreliable();
    }

    /**
     * Restarts the delta baseline and discards samples, the pending task and the background pairs;
     * minEventReached and dataAvailable keep their values.
     */
    public void reset() {
        startTimeMillis = SystemClock.uptimeMillis();

        events.clear();
        cancelSensorDataTask();
        backgroundEvents.clear();
    }

    public void start() {
        // At 128 samples, or while a computation runs, the monitor is not registered again.
        if (events.size() >= 128 || computing.get()) {
            // Enough items were collected or a computation is running
            return;
        }

        // A failed registration leaves dataAvailable and the observer list untouched.
        if (!sensorMonitor.register()) {
            Logger.e(logTag, startFailedMessage);
            return;
        }

        dataAvailable = true;
        sensorMonitor.addObserver(this);
    }

    public void stop() {
        sensorMonitor.unregister();
        sensorMonitor.deleteObservers();
    }

    @Override
    public void update(Observable eObservable, Object cObject) {
        // Null notifications are ignored.
        if (cObject == null) return;
        try {
            // A notification arriving with 128 samples held is not stored. Instead it refreshes
            // the CYFMonitor sensor cache, stops the monitor, and starts background encoding.
            if (events.size() >= 128) {
                CYFMonitor.getManager().updateSensorDataCache();
                stop();
                startSensorDataTask();
                return;
            }

            // The check runs before the add, so onInitSuccess fires on the 17th sample, when 16
            // are already held.
            if (events.size() >= 16 && !minEventReached) {
                minEventReached = true;
                initListener.onInitSuccess();
            }

            events.add((SensorSample) cObject);

        } catch (Exception e) {
            Logger.w(logTag, updateErrorMessage, e);
            ErrorLogger.logException(e);
        }
    }

    public boolean updateHasMinEventCaptured() {
        return minEventReached;
    }

    public class SensorDataTask implements Callable {
        @Override
        public SensorResult<Pair<String, String>, Long, Long> call() {
            return computeSensorData();
        }
    }
}
