// Part of the stand-in for the bundled bot-detection sensor SDK (app.integrity, com.lormeto.cyfsecurity and the
// logging, util, log, encoding and codec packages it imports), whose other classes are in the tree; see
// com/lormeto/cyfsecurity/CYFMonitor.java.
// One recorded touch event.
package app.integrity;

public class TouchEventRecord {

    private final int eventType;
    private final long differenceTime;
    private final int type;
    private final int pointerCount;
    private final float eventY;
    private final float eventX;
    private final int toolType;

    public TouchEventRecord(int eventType, long differenceTime, int type, int pointerCount, float eventY, float eventX,
                            int toolType) {
        this.eventType = eventType;
        this.differenceTime = differenceTime;
        this.type = type;
        this.pointerCount = pointerCount;
        this.eventY = eventY;
        this.eventX = eventX;
        this.toolType = toolType;
    }

    public int getEventType() {
        return eventType;
    }

    public long getDifferenceTime() {
        return differenceTime;
    }

    public int getType() {
        return type;
    }

    public int getPointerCount() {
        return pointerCount;
    }

    public float getEventX() {
        return eventX;
    }

    public float getEventY() {
        return eventY;
    }

    public int getToolType() {
        return toolType;
    }
}
