/*
 * Supplies the location's brands as the item list, or an empty list while no location is set.
 */
package com.lorsaria.locationsdk.internal.ui.profile;

import java.util.Collections;
import java.util.List;

public class ProfileBrandsPresenter extends ProfileStringListPresenter {

    @Override
    protected List<String> getItems() {
        return location == null ? Collections.emptyList() : location.getBrands();
    }
}
