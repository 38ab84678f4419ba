/*
 * Builds LocationApiManager objects from two use cases and two LocationRemoteSource
 * implementations, all obtained through Providers. The constructor or create() stores the
 * providers, and get() resolves all four and passes them to newInstance, which calls the
 * LocationApiManager constructor.
 */
package com.alrevel.android.manager;

import com.alrevel.android.model.request.location.LocationRemoteSource;
import com.alrevel.mvvm.usecase.IsGcpCurbsideEnabledUseCase;
import com.alrevel.mvvm.usecase.IsGcpStoreSearchEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * QualifierMetadata lists Named because at least one constructor parameter carries a Named
 * qualifier, which is how the two LocationRemoteSource values of the same type are kept apart.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocationApiManager_Factory implements Factory<LocationApiManager> {
  private final Provider<IsGcpStoreSearchEnabledUseCase> isGcpStoreSearchEnabledUseCaseProvider;

  private final Provider<IsGcpCurbsideEnabledUseCase> isGcpCurbsideEnabledUseCaseProvider;

  // Same type as the next field, so only position tells them apart here: swapping the two in any
  // call would compile but hand the GCP-named source to the YEXT-named parameter.
  private final Provider<LocationRemoteSource> locationRemoteSourceGCPProvider;

  private final Provider<LocationRemoteSource> locationRemoteSourceYEXTProvider;

  public LocationApiManager_Factory(
      Provider<IsGcpStoreSearchEnabledUseCase> isGcpStoreSearchEnabledUseCaseProvider,
      Provider<IsGcpCurbsideEnabledUseCase> isGcpCurbsideEnabledUseCaseProvider,
      Provider<LocationRemoteSource> locationRemoteSourceGCPProvider,
      Provider<LocationRemoteSource> locationRemoteSourceYEXTProvider) {
    this.isGcpStoreSearchEnabledUseCaseProvider = isGcpStoreSearchEnabledUseCaseProvider;
    this.isGcpCurbsideEnabledUseCaseProvider = isGcpCurbsideEnabledUseCaseProvider;
    this.locationRemoteSourceGCPProvider = locationRemoteSourceGCPProvider;
    this.locationRemoteSourceYEXTProvider = locationRemoteSourceYEXTProvider;
  }

  @Override
  public LocationApiManager get() {
    // Resolves both remote sources on every call and builds a new LocationApiManager each time;
    // nothing is cached in this factory.
    return newInstance(isGcpStoreSearchEnabledUseCaseProvider.get(), isGcpCurbsideEnabledUseCaseProvider.get(), locationRemoteSourceGCPProvider.get(), locationRemoteSourceYEXTProvider.get());
  }

  public static LocationApiManager_Factory create(
      Provider<IsGcpStoreSearchEnabledUseCase> isGcpStoreSearchEnabledUseCaseProvider,
      Provider<IsGcpCurbsideEnabledUseCase> isGcpCurbsideEnabledUseCaseProvider,
      Provider<LocationRemoteSource> locationRemoteSourceGCPProvider,
      Provider<LocationRemoteSource> locationRemoteSourceYEXTProvider) {
    return new LocationApiManager_Factory(isGcpStoreSearchEnabledUseCaseProvider, isGcpCurbsideEnabledUseCaseProvider, locationRemoteSourceGCPProvider, locationRemoteSourceYEXTProvider);
  }

  public static LocationApiManager newInstance(
      IsGcpStoreSearchEnabledUseCase isGcpStoreSearchEnabledUseCase,
      IsGcpCurbsideEnabledUseCase isGcpCurbsideEnabledUseCase,
      LocationRemoteSource locationRemoteSourceGCP, LocationRemoteSource locationRemoteSourceYEXT) {
    // Argument order mirrors the LocationApiManager constructor; the GCP-named source goes third
    // and the YEXT-named one fourth.
    return new LocationApiManager(isGcpStoreSearchEnabledUseCase, isGcpCurbsideEnabledUseCase, locationRemoteSourceGCP, locationRemoteSourceYEXT);
  }
}
