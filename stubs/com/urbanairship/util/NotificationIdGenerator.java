// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java). It hands out notification ids in turn.
package com.urbanairship.util;

import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationIdGenerator {

    private static final AtomicInteger NEXT = new AtomicInteger(1000);

    private NotificationIdGenerator() {
    }

    public static int nextID() {
        return NEXT.getAndIncrement();
    }
}
