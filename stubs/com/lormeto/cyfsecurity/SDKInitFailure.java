// Part of the stand-in for the bundled bot-detection sensor SDK (app.integrity, com.lormeto.cyfsecurity and the
// logging, util, log, encoding and codec packages it imports), whose other classes are in the tree; see
// com/lormeto/cyfsecurity/CYFMonitor.java.
package com.lormeto.cyfsecurity;

public final class SDKInitFailure {

    public static final int MOTION_SENSOR_FAILURE = 1;

    private SDKInitFailure() {
    }
}
