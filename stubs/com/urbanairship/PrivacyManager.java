// Part of the Urban Airship stand-in (see com/urbanairship/UAirship.java). It keeps which features are enabled.
package com.urbanairship;

public class PrivacyManager {

    public static final int FEATURE_PUSH = 1 << 2;

    private int enabledFeatures = ~0;

    public synchronized void disable(int... features) {
        for (int feature : features) {
            enabledFeatures &= ~feature;
        }
    }
}
