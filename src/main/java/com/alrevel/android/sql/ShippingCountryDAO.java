/*
 * Declares storage of shipping countries, a full listing, and single-country lookups by name or
 * ISO code, each read returned as an RxJava Single.
 */
package com.alrevel.android.sql;

import io.reactivex.Single;

import java.util.List;
import java.util.Set;

public interface ShippingCountryDAO {
    void insertAll(Set<ShippingCountry> shippingCountry);

    void removeAll();

    Single<List<Country>> getAll();

    Single<Country> getCountryByName(final String name);

    Single<Country> getCountryByISOCode(final String isoCode);
}
