// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java). It keeps the screens and events it is given and sends none.
package com.urbanairship.analytics;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Analytics {

    private final List<String> screens = new ArrayList<>();
    private final List<CustomEvent> events = new ArrayList<>();

    public synchronized void trackScreen(String screen) {
        screens.add(screen);
    }

    public synchronized void addEvent(CustomEvent event) {
        events.add(event);
    }

    public static void activityStarted(Activity activity) {
    }

    public static void activityStopped(Activity activity) {
    }
}
