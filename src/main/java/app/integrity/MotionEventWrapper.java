/*
 * Holds a MotionEvent with two integer codes, set once in constructor order (event, type,
 * eventType) and only returned afterwards.
 */
package app.integrity;

import android.view.MotionEvent;

class MotionEventWrapper {

  private final MotionEvent event;
  private final int eventType;
  private final int type;

  public MotionEventWrapper(MotionEvent event, int type, int eventType) {
    this.event = event;
    this.eventType = eventType;
    this.type = type;
  }

  public MotionEvent getEvent() {
    return event;
  }

  public int getEventType() {
    return eventType;
  }

  public int getType() {
    return type;
  }
}
