/*
 * Keeps, for each event name, a list of observers and calls each of them when that event is
 * notified. Adding skips duplicate observers, as judged by equals, and removing drops a name once
 * its list is empty. Both the removal of an observer from all events and notification iterate over
 * copies, so observers can add or remove themselves from inside onEvent.
 */
package com.melmetro.app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class NotificationCenter {

    private HashMap<String, ArrayList<INotificationObserver>> observers = new HashMap<String, ArrayList<INotificationObserver>>();

    public void addObserver(INotificationObserver observer, String eventName) {

        // Null observers or names are ignored, so they never reach the map.
        if (observer == null || eventName == null)
            return;
        ArrayList<INotificationObserver> list;
        if (observers.containsKey(eventName)) {
            list = observers.get(eventName);
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list = new ArrayList<INotificationObserver>();
            list.add(observer);
        }
        // This put is what stores a newly created list; for an existing list it re-stores the same
        // reference.
        observers.put(eventName, list);

    }

    public void removeObserver(INotificationObserver observer, String eventName) {
        if (observer == null || eventName == null)
            return;

        ArrayList<INotificationObserver> list = observers.get(eventName);
        if (list != null) {
            list.remove(observer);
            // Drops empty lists so that a name with no observers has no entry.
            if (list.size() <= 0)
                observers.remove(eventName);

        }
    }

    /*
     * As the name implies... removes the observer from all events.
     */
    public void removeObserver(INotificationObserver observer) {
        if (observer == null)
            return;

        @SuppressWarnings("unchecked")
        HashMap<String, ArrayList<INotificationObserver>> copy = (HashMap<String, ArrayList<INotificationObserver>>) observers.clone();
        Iterator<String> itt = copy.keySet().iterator();
        while (itt.hasNext()) {
            removeObserver(observer, itt.next());
        }

    }

    /*
     * Notifies all observers of this event, without data
     */
    public void notifyEvent(String eventName) {
        notifyEvent(eventName, null);
    }

    public void notifyEvent(String eventName, HashMap<String, Object> data) {
        ArrayList<INotificationObserver> list = observers.get(eventName);
        if (list != null) {
            @SuppressWarnings("unchecked")
            ArrayList<INotificationObserver> listCopy = (ArrayList<INotificationObserver>) list.clone();
            for (INotificationObserver observer : listCopy) {
                observer.onEvent(eventName, data);
            }
        }
    }

}
