// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java). A message of the message center's inbox.
package com.urbanairship.messagecenter;

import java.util.Date;

public class Message {

    private final String messageId;
    private final String title;
    private final Date sentDate;
    private volatile boolean read;

    Message(String messageId, String title, Date sentDate) {
        this.messageId = messageId;
        this.title = title;
        this.sentDate = sentDate;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public Date getSentDate() {
        return sentDate;
    }

    public boolean isRead() {
        return read;
    }

    public void markRead() {
        read = true;
    }
}
