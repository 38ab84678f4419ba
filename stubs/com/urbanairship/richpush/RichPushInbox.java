// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java). The old rich-push inbox: it holds the messages the server has sent (none).
package com.urbanairship.richpush;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RichPushInbox {

    private final Map<String, RichPushMessage> messages = new LinkedHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onInboxUpdated();
    }

    public synchronized RichPushMessage getMessage(String messageId) {
        return messages.get(messageId);
    }

    public synchronized List<RichPushMessage> getUnreadMessages() {
        List<RichPushMessage> unread = new ArrayList<>();
        for (RichPushMessage message : messages.values()) {
            if (!message.isRead()) {
                unread.add(message);
            }
        }
        return unread;
    }

    public int getUnreadCount() {
        return getUnreadMessages().size();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
