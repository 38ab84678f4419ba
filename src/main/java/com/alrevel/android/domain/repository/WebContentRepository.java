/*
 * Fetches the shipping and handling rates for a country code and site, wrapped in a Resource.
 */
package com.alrevel.android.domain.repository;

import com.alrevel.android.model.shippingrates.ShippingRatesResponse;
import com.alrevel.android.utils.AEOSite;
import com.alrevel.newarch.Resource;

import io.reactivex.Single;

public interface WebContentRepository {
    Single<Resource<ShippingRatesResponse>> shippingAndHandling(String countryCode, AEOSite site);
}
