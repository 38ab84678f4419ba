// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java). It keeps the named user's id.
package com.urbanairship.push;

public class NamedUser {

    private String id;

    public synchronized void setId(String id) {
        this.id = id;
    }
}
