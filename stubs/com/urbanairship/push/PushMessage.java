// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java). A push message; none arrives without the Airship server.
package com.urbanairship.push;

public class PushMessage {

    private final String alert;
    private final String richPushMessageId;

    PushMessage(String alert, String richPushMessageId) {
        this.alert = alert;
        this.richPushMessageId = richPushMessageId;
    }

    public String getAlert() {
        return alert;
    }

    public String getRichPushMessageId() {
        return richPushMessageId;
    }
}
