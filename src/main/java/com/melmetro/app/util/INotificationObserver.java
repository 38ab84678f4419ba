/*
 * Callback for named events, with a data map that may be null.
 */
package com.melmetro.app.util;

import java.util.HashMap;

public interface INotificationObserver {
    public void onEvent(String event, HashMap<String, Object> data);
}
