/*
 * Builds a new profile content adapter on each call: a map, a card with overview, address, phone
 * and website, media, then five titled sections for hours, products, services, brands and
 * specialties. Each newCard or newSection opens a nested builder whose own build() returns to the
 * outer builder, which is why addMedia and the next newSection follow a build(); the last build()
 * produces the adapter.
 */
package com.lorsaria.locationsdk.services;

import com.lorsaria.locationsdk.R;
import com.lorsaria.locationsdk.ui.LocationProfileContentAdapter;

/**
 * Default implementation of the location profile content adapter.
 *
 * Adds an optional map card and contact card, followed by rows for each
 * type of location data.
 */
public class DefaultLocationProfileContentAdapterFactory
    implements LocationProfileContentAdapterFactory {
  @Override
  public LocationProfileContentAdapter createAdapter() {
    // Each section pairs an icon and a header string resource with a type id string; services and
    // specialties share the same list icon.
    return LocationProfileContentAdapter.newBuilder()
        .addMap()
        .newCard()
        .addOverview()
        .addAddress()
        .addPhone()
        .addWebsite()
        .build()
        .addMedia()
        .newSection(R.drawable.ic_access_time_black_24dp,
                    R.string.profile_hours_section_header)
        .setSectionTypeId("hours")
        .addHours()
        .build()
        .newSection(R.drawable.ic_shopping_bag_black_24dp,
                    R.string.profile_products_section_header)
        .setSectionTypeId("products")
        .addProducts()
        .build()
        .newSection(R.drawable.ic_list_black_24dp,
                    R.string.profile_services_section_header)
        .setSectionTypeId("services")
        .addServices()
        .build()
        .newSection(R.drawable.ic_loyalty_black_24dp,
                    R.string.profile_brands_section_header)
        .setSectionTypeId("brands")
        .addBrands()
        .build()
        .newSection(R.drawable.ic_list_black_24dp,
                    R.string.profile_specialties_section_header)
        .setSectionTypeId("specialties")
        .addSpecialties()
        .build()
        .build();
  }
}
