// Part of the stand-in for the bundled bot-detection sensor SDK (app.integrity, com.lormeto.cyfsecurity and the
// logging, util, log, encoding and codec packages it imports), whose other classes are in the tree; see
// com/lormeto/cyfsecurity/CYFMonitor.java.
// The flag that makes the motion monitor emit its next sample at once (1) instead of at its interval (0).
package app.integrity;

public final class MotionFlags {

    public static volatile int forceEmit = 0;

    private MotionFlags() {
    }
}
