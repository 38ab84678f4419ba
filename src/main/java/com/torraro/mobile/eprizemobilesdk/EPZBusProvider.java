/*
 * Holds one process-wide Otto bus, so every component posts and subscribes on the same instance.
 */
package com.torraro.mobile.eprizemobilesdk;

import com.squareup.otto.Bus;

public final class EPZBusProvider {
    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }

    private EPZBusProvider() {}
}
