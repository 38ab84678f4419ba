/*
 * Collects accelerometer and gyroscope readings on a dedicated handler thread and hands combined
 * samples to Observable observers. register() starts the thread and registers this listener for
 * both sensors. onSensorChanged keeps the latest values per axis and derives gravity-free
 * acceleration through removeGravity. Once every listening sensor has reported, it emits a
 * SensorSample, at most once per MOTION_INTERVAL milliseconds unless MotionFlags.forceEmit is set.
 * The ready flags, sample counter, start time and firstSample are shared by these methods and
 * reset in register(). unregister() detaches the sensors and stops the thread.
 */
package app.integrity;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.lormeto.cyfsecurity.SDKInitFailure;

import java.util.Observable;

import logging.Logger;

/**
 * Observers registered through Observable.addObserver receive each emitted SensorSample as the
 * notifyObservers argument, on the sensor handler thread.
 */
class MotionSensorMonitor extends Observable
        implements SensorEventListener {

    /**
     * Equals the platform value of Sensor.TYPE_ACCELEROMETER, so the switch in onSensorChanged
     * routes accelerometer events to this case.
     */
    private static final int ACCELEROMETER_TYPE = 1;
    /**
     * Minimum gap, in milliseconds of SystemClock uptime, between two emitted samples unless an
     * emission is forced.
     */
    public static final int MOTION_INTERVAL = 100;
    /**
     * Time constant of the low-pass gravity filter: alpha = FILTER_CUTOFF / (FILTER_CUTOFF + dT),
     * so dT 0.02 s gives alpha 0.18 / 0.20 = 0.9.
     */
    private static final float FILTER_CUTOFF = 0.18f;
    private static final String EMPTY_TEXT = "";

    static String accelStatusLabel;
    static String unreliableDataMessage;
    static String sensorServiceName;
    static String logTag;
    static String initErrorMessage;
    static String alreadyRegisteredMessage;
    static String noLooperMessage;
    static String registeredStatusPrefix;
    static String initFailureReason;
    static String outOfMemoryMessage;
    static String sensorErrorMessage;
    static String registerSkippedMessage;
    static String handlerThreadName;
    static String sensorRegisterFailedMessage;

    public static int cycleCounter = 5768;
    static {
        // Fills the static message and name fields when the class loads, before any instance logs
        // with them or names its thread.
        initStrings(false);
    }

    /**
     * Receives the failure report from register() when neither sensor registers; may be null,
     * which register() checks.
     */
    private final InitListener listener;
    private SensorManager sensorManager;
    private Sensor accelerometerSensor;
    private Sensor gyroscopeSensor;
    private HandlerThread sensorThread;
    /**
     * Uptime of the last emitted sample, or of the last register() call before the first emission;
     * the throttle in onSensorChanged measures from it.
     */
    private long lastEmitTimestamp = 0L;
    /**
     * True only while the matching registerListener call succeeded; events from a sensor whose
     * flag is false are ignored.
     */
    private boolean accelListening = false;
    private boolean gyroListening = false;
    /**
     * Set when a fresh reading arrives. Both flags must be true before a sample is emitted.
     */
    private boolean gyroReady = false;
    private boolean accelReady = false;
    /**
     * Latches on the first event reported as SENSOR_STATUS_UNRELIABLE and stays true until
     * unregister() clears it.
     */
    private boolean dataUnreliable = false;
    /**
     * -1 is the value an axis holds before its sensor has delivered a reading.
     */
    private float accelX = -1f;
    private float accelY = -1f;
    private float accelZ = -1f;
    private float linearX = -1f;
    private float linearY = -1f;
    private float linearZ = -1f;
    private float gyroX = -1f;
    private float gyroY = -1f;
    private float gyroZ = -1f;
    /**
     * System.nanoTime() at registration. removeGravity uses it together with sampleCount to
     * estimate the average sampling rate.
     */
    private float startNanos = 0;
    /**
     * Running low-pass estimate of gravity per axis, starting at zero and carried over between
     * registrations.
     */
    private final float[] gravity = {0, 0, 0};

    /**
     * Number of accelerometer readings filtered since register(); divided by the elapsed time, it
     * gives the average frequency.
     */
    private int sampleCount = 0;
    /**
     * Sent as true with the first SensorSample after each register(), then cleared.
     */
    private boolean firstSample = true;

    /**
     * Only looks up the SensorManager. A failure here is logged and passed to ErrorLogger rather
     * than thrown.
     */
    public MotionSensorMonitor(Application application, InitListener initListener) {
        listener = initListener;
        try {
            sensorManager = (SensorManager) application.getApplicationContext().getSystemService(
                    sensorServiceName);
        } catch(Exception e) {
            Logger.e(logTag, initErrorMessage, e);
            ErrorLogger.logException(e);
        }
    }

    /**
     * Low-pass filters the reading into the gravity estimate and returns the reading minus that
     * estimate. dT is the mean sample period since register(): 50 readings in 1 s give frequency
     * 50, dT 0.02 and alpha 0.9, so each reading moves the gravity estimate a tenth of the way
     * toward itself.
     */
    private float[] removeGravity(float[] linear_acceleration) {
        long curTime = System.nanoTime();

        // LOW PASS FILTER
        sampleCount++;
        float secondsElapsed = (curTime - startNanos) / 1_000_000_000f;
        float frequency = sampleCount / secondsElapsed;
        float dT = 1f / frequency;
        // With no measurable elapsed time the frequency is infinite and dT becomes 0; a NaN or
        // infinite dT is also forced to 0. That gives alpha 1, which leaves the gravity estimate
        // unchanged for that reading.
        if(Float.isNaN(dT) || Float.isInfinite(dT)) { dT = 0f; }
        float alpha = FILTER_CUTOFF / (FILTER_CUTOFF + dT);
        gravity[0] = alpha * gravity[0] + (1 - alpha) * linear_acceleration[0];
        gravity[1] = alpha * gravity[1] + (1 - alpha) * linear_acceleration[1];
        gravity[2] = alpha * gravity[2] + (1 - alpha) * linear_acceleration[2];

// HIGH PASS FILTER
        float[] highPassAccelData = {0f, 0f, 0f};
        // What remains after subtracting gravity is the motion part of the reading; NaN or
        // infinite components are replaced by 0 below.
        highPassAccelData[0] = linear_acceleration[0] - gravity[0];
        highPassAccelData[1] = linear_acceleration[1] - gravity[1];
        highPassAccelData[2] = linear_acceleration[2] - gravity[2];

        if(Float.isNaN(highPassAccelData[0]) || Float.isInfinite(highPassAccelData[0])) {
            highPassAccelData[0] = 0f;
        }

        if(Float.isNaN(highPassAccelData[1]) || Float.isInfinite(highPassAccelData[1])) {
            highPassAccelData[1] = 0f;
        }

        if(Float.isNaN(highPassAccelData[2]) || Float.isInfinite(highPassAccelData[2])) {
            highPassAccelData[2] = 0f;
        }

        return highPassAccelData;
    }

    public boolean isDataUnreliable() {
        return dataUnreliable;
    }

    /**
     * Accuracy callbacks are not acted on; unreliable data is detected from each event's accuracy
     * field in onSensorChanged instead.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        try {
            // Same uptime clock that register() uses to seed lastEmitTimestamp, so the interval
            // arithmetic below is consistent.
            final long currentMillis = SystemClock.uptimeMillis();
            // Only the first unreliable event logs a warning; the flag then stays set.
            if(!dataUnreliable && event.accuracy == SensorManager.SENSOR_STATUS_UNRELIABLE) {

                Logger.w(logTag, unreliableDataMessage);
                dataUnreliable = true;
            }
            switch(event.sensor.getType()) {
                case Sensor.TYPE_GYROSCOPE:
                    if(gyroListening) {
                        gyroX = event.values[0];
                        gyroY = event.values[1];
                        gyroZ = event.values[2];
                        gyroReady = true;
                    }
                    break;
                case ACCELEROMETER_TYPE:
                    if(accelListening) {
                        accelX = event.values[0];
                        accelY = event.values[1];
                        accelZ = event.values[2];
                        // The filter runs on the raw, uninverted values, so the gravity estimate
                        // stays in the device's own axis signs.
                        float[] highPassValues = removeGravity(event.values);
                        linearX = highPassValues[0];
                        linearY = highPassValues[1];
                        linearZ = highPassValues[2];

                        // invert X,Y,Z accel sensor axes
                        accelX *= -1;
                        accelY *= -1;
                        accelZ *= -1;

                        linearX *= -1;
                        linearY *= -1;
                        linearZ *= -1;

                        accelReady = true;
                    }
                    break;
            }
            // A sensor that is not listening had its ready flag set to true in register(), so a
            // single working sensor can still drive emission.
            if(gyroReady && accelReady) {
                // Throttle example: last emission at 1000 ms and an event at 1080 ms gives 80 <
                // 100, so nothing is sent unless MotionFlags.forceEmit is 1.
                if(currentMillis - lastEmitTimestamp >= MOTION_INTERVAL || MotionFlags.forceEmit == 1) {
                    final long millisSinceLast = currentMillis - lastEmitTimestamp;
                    lastEmitTimestamp = currentMillis;
                    // Type 1 marks a throttled emission and 2 a forced one. Clearing forceEmit
                    // means each request forces only one sample.
                    int sampleType = MotionFlags.forceEmit == 0 ? 1 : 2;
                    MotionFlags.forceEmit = 0;
                    // Observable.notifyObservers does nothing unless setChanged() was called
                    // first.
                    setChanged();
                    notifyObservers(new SensorSample(accelX, accelY, accelZ, linearX, linearY,
                            linearZ, gyroX, gyroY, gyroZ, lastEmitTimestamp, sampleType, firstSample, millisSinceLast));
                    // Ready flags fall back to false only for listening sensors, so the next
                    // sample waits for a fresh reading from each of them.
                    gyroReady = !gyroListening;
                    accelReady = !accelListening;
                    firstSample = false;
                }
            }
        } catch(OutOfMemoryError e) {
            // Out-of-memory errors are only logged; other exceptions are also passed to
            // ErrorLogger.
            Logger.e(outOfMemoryMessage, e.getMessage());
        } catch(Exception e) {
            Logger.w(logTag, sensorErrorMessage, e);
            ErrorLogger.logException(e);
        }
    }

    /**
     * Synchronized with unregister(). Returns true if already running, if listening is already
     * active, or if at least one sensor registered. Returns false when the thread has no looper or
     * when both registrations failed.
     */
    public synchronized boolean register() {
        if(sensorThread != null && sensorThread.isAlive()) {
            Logger.w(logTag, alreadyRegisteredMessage);
            return true;
        }
        if(accelListening || gyroListening) {
            Logger.w(logTag, registerSkippedMessage);
            return true;
        }

        accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        gyroscopeSensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        // Sensor callbacks are delivered on this thread's looper instead of the caller's thread.
        sensorThread = new HandlerThread(handlerThreadName);
        sensorThread.start();
        // HandlerThread.getLooper() waits for the thread to prepare its looper and returns null if
        // the thread is no longer alive.
        Looper looper = sensorThread.getLooper();
        if(looper == null) {
            Logger.e(logTag, noLooperMessage);
            return false;
        }
        Handler handler = new Handler(looper);

        accelListening = sensorManager.registerListener(
                this, accelerometerSensor, SensorManager.SENSOR_DELAY_GAME, handler);
        gyroListening = sensorManager.registerListener(
                this, gyroscopeSensor, SensorManager.SENSOR_DELAY_GAME, handler);

        Logger.i(logTag, registeredStatusPrefix + gyroListening + accelStatusLabel + accelListening);

        // With neither sensor registered, the listener is told about the failure and unregister()
        // stops the thread that was just started.
        if(!accelListening && !gyroListening) {
            Logger.e(logTag, sensorRegisterFailedMessage);
            if(listener != null) {
                listener.onInitFailure(initFailureReason, SDKInitFailure.MOTION_SENSOR_FAILURE);
            }
            unregister();
            return false;
        }
        // A non-listening sensor counts as permanently ready, so emission depends only on the
        // sensors that did register.
        accelReady = !accelListening;
        // counter update that only runs once cycleCounter is 5767 or below
        if(!gyroListening && cycleCounter <= 5767) {
            while(true) {
                int current = cycleCounter;
                int shifted = current + 130;
                if(shifted != 19) {
                    if(shifted != 158) {
                        if(shifted != 352) {
                            continue;
                        }
                        cycleCounter = current + current + current;
                        break;
                    }
                    cycleCounter = ((current ^ 0xa39) + current) * 108;
                }
                cycleCounter = cycleCounter * 21 >> 85;
                break;
            }
        }
        gyroReady = !gyroListening;

        // Resets the throttle baseline, the filter's rate estimate and the first-sample marker so
        // that each registration starts fresh.
        lastEmitTimestamp = SystemClock.uptimeMillis();
        startNanos = System.nanoTime();
        sampleCount = 0;
        firstSample = true;

        return true;
    }

    /**
     * Synchronized with register(). Only detaches sensors whose listening flag is set, then clears
     * the flags so a later register() passes its guards and registers again. quitSafely lets
     * messages already due run before the looper stops.
     */
    public synchronized void unregister() {
        if(gyroListening && gyroscopeSensor != null) {
            sensorManager.unregisterListener(this, gyroscopeSensor);
            gyroListening = false;
            gyroscopeSensor = null;
        }
        if(accelListening && accelerometerSensor != null) {
            sensorManager.unregisterListener(this, accelerometerSensor);
            accelListening = false;
            accelerometerSensor = null;
        }

        dataUnreliable = false;
        if(sensorThread != null && sensorThread.isAlive()) {
            sensorThread.quitSafely();
            sensorThread = null;
        }
    }

    /**
     * Assigns every log text and name string from StringDecoder.decode. The static initializer
     * calls it with reinit false.
     */
    public static void initStrings(boolean reinit) {
        if(reinit) {
            initStrings(false);
        }

        accelStatusLabel = StringDecoder.decode("");
        unreliableDataMessage = StringDecoder.decode("");
        sensorServiceName = StringDecoder.decode("");
        logTag = StringDecoder.decode("");
        initErrorMessage = StringDecoder.decode("");
        alreadyRegisteredMessage = StringDecoder.decode("");
        noLooperMessage = StringDecoder.decode("");
        registeredStatusPrefix = StringDecoder.decode("");
        initFailureReason = StringDecoder.decode("");
        outOfMemoryMessage = StringDecoder.decode("");
        sensorErrorMessage = StringDecoder.decode("");
        registerSkippedMessage = StringDecoder.decode("");
        handlerThreadName = StringDecoder.decode("");
        sensorRegisterFailedMessage = StringDecoder.decode("");
    }
}
