// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java). The newer message center; its inbox only fills from the Airship server,
// so it stays empty.
package com.urbanairship.messagecenter;

public class MessageCenter {

    private static final MessageCenter INSTANCE = new MessageCenter();

    private final Inbox inbox = new Inbox();

    public static MessageCenter shared() {
        return INSTANCE;
    }

    public Inbox getInbox() {
        return inbox;
    }
}
