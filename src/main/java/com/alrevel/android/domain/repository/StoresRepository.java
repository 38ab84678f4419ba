/*
 * Searches store locations from one parameter string and emits the results as a Resource.
 */
package com.alrevel.android.domain.repository;

import com.alrevel.newarch.Resource;
import com.lorsaria.locationsdk.Location;

import io.reactivex.Observable;

import java.util.List;

public interface StoresRepository {

	Observable<Resource<List<Location>>> searchStores(String params);
}
