// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java). It keeps the push setting and the channel tags it is given.
package com.urbanairship.push;

import java.util.HashSet;
import java.util.Set;

public class PushManager {

    private boolean pushEnabled = true;
    private final Set<String> tags = new HashSet<>();

    public synchronized void setPushEnabled(boolean enabled) {
        pushEnabled = enabled;
    }

    public synchronized Set<String> getTags() {
        return new HashSet<>(tags);
    }

    public synchronized void setTags(Set<String> newTags) {
        tags.clear();
        tags.addAll(newTags);
    }

    /** No quiet time is ever set. */
    public boolean isInQuietTime() {
        return false;
    }

    public boolean isVibrateEnabled() {
        return true;
    }

    public boolean isSoundEnabled() {
        return true;
    }
}
