// Part of the stand-in for the bundled bot-detection sensor SDK (app.integrity, com.lormeto.cyfsecurity and the
// logging, util, log, encoding and codec packages it imports), whose other classes are in the tree; see
// com/lormeto/cyfsecurity/CYFMonitor.java.
// It writes a series of sensor values as text: the values, less the given offset, joined by commas, with the
// number of values.
package encoding;

import android.util.Pair;

public final class ArrayEncoder {

    private ArrayEncoder() {
    }

    public static Pair<String, Long> encode(float[] values) {
        return encode(values, 0F);
    }

    public static Pair<String, Long> encode(float[] values, float offset) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                text.append(',');
            }
            text.append(values[i] - offset);
        }
        return new Pair<>(text.toString(), (long) values.length);
    }
}
