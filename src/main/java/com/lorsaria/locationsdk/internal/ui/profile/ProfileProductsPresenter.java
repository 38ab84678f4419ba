package com.lorsaria.locationsdk.internal.ui.profile;

import java.util.Collections;
import java.util.List;

/**
 * A specialization of {@link com.lorsaria.locationsdk.internal.ui.profile.ProfileStringListPresenter} that presents {@link com.lorsaria.locationsdk.Location#getProducts()}.
 */
public class ProfileProductsPresenter extends ProfileStringListPresenter {

    /**
     * Creates an instance.
     */
    public ProfileProductsPresenter() {

    }

    @Override protected List<String> getItems() {
        // With no bound location an empty list is returned. Otherwise the location's product list
        // is returned as it is.
        if (location == null)
            return Collections.emptyList();

        return location.getProducts();
    }

}
