// Part of the stand-in for the bundled bot-detection sensor SDK (app.integrity, com.lormeto.cyfsecurity and the
// logging, util, log, encoding and codec packages it imports), whose other classes are in the tree; see
// com/lormeto/cyfsecurity/CYFMonitor.java.
// A reading of the gravity and magnetic-field sensors, with its time and whether a touch was under way.
package app.integrity;

public class RawSensorReading {

    private final float[] gData;
    private final float[] mData;
    private final long time;
    private final int touchFlag;

    public RawSensorReading(float[] gData, float[] mData, long time, int touchFlag) {
        this.gData = gData;
        this.mData = mData;
        this.time = time;
        this.touchFlag = touchFlag;
    }

    public long getTime() {
        return time;
    }

    public int getTouchFlag() {
        return touchFlag;
    }

    public float[] getgData() {
        return gData;
    }

    public float[] getmData() {
        return mData;
    }
}
