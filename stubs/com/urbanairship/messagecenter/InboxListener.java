// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java).
package com.urbanairship.messagecenter;

public interface InboxListener {

    void onInboxUpdated();
}
