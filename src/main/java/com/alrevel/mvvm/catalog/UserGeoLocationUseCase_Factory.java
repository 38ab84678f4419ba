/*
 * Builds UserGeoLocationUseCase instances for Dagger from a single shared-preference manager
 * provider.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UserGeoLocationUseCase_Factory implements Factory<UserGeoLocationUseCase> {
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public UserGeoLocationUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  // Creates a new use case on every call and fetches the preference manager from the provider each
  // time. Nothing is cached here, so whether instances are shared depends on how that provider is
  // scoped.
  @Override
  public UserGeoLocationUseCase get() {
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static UserGeoLocationUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new UserGeoLocationUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  // Static path that bypasses the provider, for callers that already hold the manager.
  public static UserGeoLocationUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new UserGeoLocationUseCase(aeoSharedPreferenceManager);
  }
}
