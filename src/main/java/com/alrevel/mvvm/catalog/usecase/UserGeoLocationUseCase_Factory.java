/*
 * Builds a UserGeoLocationUseCase from one preference-manager dependency supplied through a
 * Provider. get() resolves that provider on every call and hands the value to newInstance, so each
 * call returns a new use case; the constructor and create only store the provider.
 */
package com.alrevel.mvvm.catalog.usecase;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserGeoLocationUseCase_Factory implements Factory<UserGeoLocationUseCase> {
  /**
   * The provider is resolved only inside get(), never at construction, so a null provider stored
   * here fails only when get() is first called.
   */
  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  public UserGeoLocationUseCase_Factory(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
  }

  @Override
  public UserGeoLocationUseCase get() {
    return newInstance(aeoSharedPreferenceManagerProvider.get());
  }

  public static UserGeoLocationUseCase_Factory create(
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider) {
    return new UserGeoLocationUseCase_Factory(aeoSharedPreferenceManagerProvider);
  }

  public static UserGeoLocationUseCase newInstance(
      AeoSharedPreferenceManager aeoSharedPreferenceManager) {
    return new UserGeoLocationUseCase(aeoSharedPreferenceManager);
  }
}
