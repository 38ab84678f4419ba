/*
 * Stores a set of loyalty countries, clears them, and reads them back as Country objects.
 */
package com.alrevel.android.sql;

import io.reactivex.Single;

import java.util.List;
import java.util.Set;

public interface LoyaltyCountryDAO {
    void insertAll(Set<LoyaltyCountry> countries);

    void removeAll();

    Single<List<Country>> getAll();
}
