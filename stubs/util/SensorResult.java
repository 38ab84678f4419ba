// Part of the stand-in for the bundled bot-detection sensor SDK (app.integrity, com.lormeto.cyfsecurity and the
// logging, util, log, encoding and codec packages it imports), whose other classes are in the tree; see
// com/lormeto/cyfsecurity/CYFMonitor.java.
// The three parts of a sensor-data result.
package util;

public class SensorResult<A, B, C> {

    public final A first;
    public final B second;
    public final C third;

    public SensorResult(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
