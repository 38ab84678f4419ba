/*
 * Builds a LocationsRepository by passing a LocationRemoteSource, resolved from its provider at
 * each get, to RepositoryModule.provideLocationsRepository, and throws NullPointerException if the
 * module returns null.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.domain.repository.LocationsRepository;
import com.alrevel.android.model.request.location.LocationRemoteSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means this binding is unscoped, so a new repository is expected for each
 * request rather than one shared instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideLocationsRepositoryFactory implements Factory<LocationsRepository> {
  private final RepositoryModule module;

  private final Provider<LocationRemoteSource> locationRemoteSourceProvider;

  private RepositoryModule_ProvideLocationsRepositoryFactory(
      RepositoryModule module, Provider<LocationRemoteSource> locationRemoteSourceProvider) {
    this.module = module;
    this.locationRemoteSourceProvider = locationRemoteSourceProvider;
  }

  @Override
  public LocationsRepository get() {
    return provideLocationsRepository(module, locationRemoteSourceProvider.get());
  }

  public static RepositoryModule_ProvideLocationsRepositoryFactory create(
      RepositoryModule module, Provider<LocationRemoteSource> locationRemoteSourceProvider) {
    return new RepositoryModule_ProvideLocationsRepositoryFactory(
        module, locationRemoteSourceProvider);
  }

  /**
   * Used by get and by callers that already hold a LocationRemoteSource; the source is passed to
   * the module unchanged and the result is null-checked.
   */
  public static LocationsRepository provideLocationsRepository(
      RepositoryModule instance, LocationRemoteSource locationRemoteSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationsRepository(locationRemoteSource));
  }
}
