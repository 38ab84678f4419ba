/*
 * Supplies the current location's services as a string list, or an empty list while no location is
 * set.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import java.util.Collections;
import java.util.List;

public class ProfileServicesPresenter extends ProfileStringListPresenter {
    @Override
    protected List<String> getItems() {
        if (location == null) {
            return Collections.emptyList();
        }

        return location.getServices();
    }
}
