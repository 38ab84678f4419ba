// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java). The message center's inbox: it holds the messages the server has sent (none).
package com.urbanairship.messagecenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class Inbox {

    private final Map<String, Message> messages = new LinkedHashMap<>();
    private final List<InboxListener> listeners = new CopyOnWriteArrayList<>();

    public synchronized Message getMessage(String messageId) {
        return messages.get(messageId);
    }

    public synchronized List<Message> getMessages() {
        return new ArrayList<>(messages.values());
    }

    public void addListener(InboxListener listener) {
        listeners.add(listener);
    }

    public void removeListener(InboxListener listener) {
        listeners.remove(listener);
    }
}
