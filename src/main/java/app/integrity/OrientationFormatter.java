/*
 * Turns one gravity-and-magnetic reading into a device orientation record. SensorManager builds a
 * rotation matrix from the two vectors and derives azimuth, pitch and roll from it, and the angles
 * are formatted as degrees in the US number locale. format returns a pair: the joined text record
 * and a numeric checksum made from the elapsed time plus the formatted angles. A null reading, a
 * missing vector or a failed matrix computation yields a zero checksum instead.
 */
package app.integrity;

import android.hardware.SensorManager;
import android.os.SystemClock;
import android.util.Pair;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import logging.Logger;

class OrientationFormatter {
    private static final String blankPrefix = "";
    private static final String blankSuffix = "";
    private final static Locale numberLocale = Locale.US;

    /**
     * Built once per formatter with the US locale so the decimal separator is always '.', whatever
     * the device locale; that lets format parse its own output back with Float.parseFloat.
     */
    private final DecimalFormat decimalFormat;

    public OrientationFormatter() {
        decimalFormat = (DecimalFormat)NumberFormat.getNumberInstance(numberLocale);
        decimalFormat.applyPattern(StringDecoder.decode(blankSuffix + blankSuffix));
    }

    public Pair<String, Long> format(RawSensorReading value, long offsetTime) {

        if (value == null) {
            Logger.w(StringDecoder.decode(blankPrefix),
                    StringDecoder.decode(blankPrefix));
            return new Pair<>(blankPrefix, 0L);
        }

        final float[] gVal = value.getgData();
        final float[] mVal = value.getmData();

        if (gVal == null || mVal == null) {
            Logger.w(StringDecoder.decode(blankPrefix),
                    StringDecoder.decode(blankPrefix));
            return new Pair<>(blankPrefix, 0L);
        }

        final float[] rawRotationMatrix = new float[9];
        final float[] rotationMatrix = new float[9];
        final float[] orientation = new float[3];

        // getRotationMatrix fills its first argument with the rotation matrix and its second with
        // the inclination matrix; it returns false when the two vectors give no usable matrix, and
        // then no angles are computed.
        if (!SensorManager.getRotationMatrix(rawRotationMatrix, rotationMatrix, gVal, mVal)) {
            Logger.w(StringDecoder.decode(blankPrefix),
                    StringDecoder.decode(blankPrefix));
            return new Pair<>(blankPrefix, 0L);
        }
        
        // Only the first matrix, the rotation one, feeds getOrientation, which yields azimuth,
        // pitch and roll in radians, in that order.
        SensorManager.getOrientation(rawRotationMatrix, orientation);

         // convert measurements to degrees
        float azimuth = (float)Math.toDegrees(orientation[0]);
        float pitch = (float)Math.toDegrees(orientation[1]);
        float roll = (float)Math.toDegrees(orientation[2]);
        azimuth *= -1.0f; // invert sign
        pitch *= -1.0f; // invert sign

        // keep azimuth within [0, 360)
        if (azimuth < 0.0f) {
                // getOrientation gives azimuth in [-π, π], so after the degree conversion and sign
                // flip it lies in [-180, 180]; e.g. 0.5 rad becomes 28.65°, then -28.65, then
                // 331.35 here.
                azimuth += 360.0f;
        }

        final String azimuthString = decimalFormat.format(azimuth);
        final String pitchString = decimalFormat.format(pitch);
        final String rollString = decimalFormat.format(roll);
        
        // Elapsed time since offsetTime, clamped so that a reading older than the offset reports 0
        // rather than a negative span.
        long timeDiff = value.getTime() - offsetTime;
        if (timeDiff < 0) {
            timeDiff = 0;
        }
        
        String strVal = timeDiff + blankPrefix +
                azimuthString + blankPrefix + 
                pitchString + blankPrefix +
                rollString + blankPrefix + 
                value.getTouchFlag() + blankPrefix;

        //calculate integer value 
        long intVal = timeDiff;
        // The checksum sums the angles as parsed back from their formatted strings, so it matches
        // the rounding in strVal. With timeDiff 500 and strings 10.5, -3.2 and 1.1, the sum 8.4
        // becomes 840, giving 1340. If parsing fails, the checksum stays equal to timeDiff.
        try {
            float sum = 
              Float.parseFloat(azimuthString) + 
              Float.parseFloat(pitchString) + 
              Float.parseFloat(rollString);
            // scale by 100
            sum *= 100;
            intVal = timeDiff + (long)Math.round(sum);
        } catch (NumberFormatException nfe) {
            Logger.w(StringDecoder.decode(blankPrefix),
                    StringDecoder.decode(blankPrefix), nfe);
        }
        
        SystemClock.uptimeMillis();
        value.getTime();
        
        return new Pair<>(strVal, intVal);  
    }
}
