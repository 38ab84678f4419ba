/*
 * Creates LocationRemoteSourceYEXT objects for Dagger from two providers, one for LocationsApi and
 * one for an Android Context. create() only stores the providers, so nothing is resolved until
 * get() runs, which then hands both results to newInstance() in api-then-context order to match
 * the constructor.
 */
package com.alrevel.android.model.request.location;

import android.content.Context;

import com.alrevel.android.app.service.api.LocationsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationRemoteSourceYEXT_Factory implements Factory<LocationRemoteSourceYEXT> {
  private final Provider<LocationsApi> apiProvider;

  private final Provider<Context> contextProvider;

  public LocationRemoteSourceYEXT_Factory(Provider<LocationsApi> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRemoteSourceYEXT get() {
    // Both providers are asked again on every call; under the Singleton scope metadata the
    // component holds a single result instead.
    return newInstance(apiProvider.get(), contextProvider.get());
  }

  public static LocationRemoteSourceYEXT_Factory create(Provider<LocationsApi> apiProvider,
      Provider<Context> contextProvider) {
    return new LocationRemoteSourceYEXT_Factory(apiProvider, contextProvider);
  }

  public static LocationRemoteSourceYEXT newInstance(LocationsApi api, Context context) {
    return new LocationRemoteSourceYEXT(api, context);
  }
}
