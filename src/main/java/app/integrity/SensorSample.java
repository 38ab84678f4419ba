/*
 * Immutable snapshot of one motion sample. It holds acceleration, gravity and gyroscope components
 * on X, Y and Z, a timestamp, a touch flag, a background-event flag and a time difference, all
 * fixed in the constructor and read back through plain getters.
 */
package app.integrity;

class SensorSample {

    private final float accelX;
    private final float accelY;
    private final float accelZ;
    private final float gravityX;
    private final float gravityY;
    private final float gravityZ;
    private final float gyroX;
    private final float gyroY;
    private final float gyroZ;
    private final long time;
    private final int touchFlag;
    private final boolean backgroundEvent;
    private final long timeDiff;

    /**
     * Constructor takes in acceleration, gravity and gyro values for X, Y and Z
     * Gyro values are scaled by 100
     */
    public SensorSample(float ax, float ay, float az, float agx, float agy, float agz, float gx,
        float gy, float gz, long time, int touchFlag, boolean backgroundEvent,
                        long timeDiff) {
        this.accelX = ax;
        this.accelY = ay;
        this.accelZ = az;
        this.gravityX = agx;
        this.gravityY = agy;
        this.gravityZ = agz;
        // Scaling happens only here, so getGx, getGy and getGz already return scaled values: a raw
        // 0.0123 is stored as 1.23. Callers must pass unscaled readings, or the factor is applied
        // twice.
        this.gyroX = gx * 100;
        this.gyroY = gy * 100;
        this.gyroZ = gz * 100;
        this.time = time;
        this.touchFlag = touchFlag;
        this.backgroundEvent = backgroundEvent;
        this.timeDiff = timeDiff;
    }

    /**
     * The getAg* getters return the gravity components, the getA* getters the acceleration and the
     * getG* getters the scaled gyroscope values.
     */
    public float getAgx() {
        return gravityX;
    }

    public float getAgy() {
        return gravityY;
    }

    public float getAgz() {
        return gravityZ;
    }

    public float getAx() {
        return accelX;
    }

    public float getAy() {
        return accelY;
    }

    public float getAz() {
        return accelZ;
    }

    public float getGx() {
        return gyroX;
    }

    public float getGy() {
        return gyroY;
    }

    public float getGz() {
        return gyroZ;
    }

    public long getTime() {
        return time;
    }

    public long getTime_diff() {
        return timeDiff;
    }

    public int getTouchFlag() {
        return touchFlag;
    }

    public boolean isBackground_event() {
        return backgroundEvent;
    }

}
