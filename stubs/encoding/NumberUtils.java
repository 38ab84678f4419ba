// Part of the stand-in for the bundled bot-detection sensor SDK (app.integrity, com.lormeto.cyfsecurity and the
// logging, util, log, encoding and codec packages it imports), whose other classes are in the tree; see
// com/lormeto/cyfsecurity/CYFMonitor.java.
package encoding;

public final class NumberUtils {

    private NumberUtils() {
    }

    /** The largest power of two not above n (0 for n below 1). */
    public static long prevPowerOfTwo(long n) {
        return n < 1 ? 0 : Long.highestOneBit(n);
    }
}
