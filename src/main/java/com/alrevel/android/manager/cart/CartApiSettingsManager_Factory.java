/*
 * Builds a CartApiSettingsManager from an AeoSharedPreferenceManager and a
 * GetSiteConfigurationUseCase, each pulled from a provider when get() runs. The static create()
 * and newInstance() let callers either wire up the factory or build the manager directly from
 * objects they already have. Unlike the module factories, no module method or null check sits
 * between the inputs and the constructor.
 */
package com.alrevel.android.manager.cart;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable lets the container keep an instance if it chooses; this class holds none itself, so
 * each get() makes a new manager.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CartApiSettingsManager_Factory implements Factory<CartApiSettingsManager> {
  private final Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public CartApiSettingsManager_Factory(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public CartApiSettingsManager get() {
    // Both dependencies are fetched on every call, the preferences manager first.
    return newInstance(sharedPreferenceManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static CartApiSettingsManager_Factory create(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new CartApiSettingsManager_Factory(sharedPreferenceManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  public static CartApiSettingsManager newInstance(
      AeoSharedPreferenceManager sharedPreferenceManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new CartApiSettingsManager(sharedPreferenceManager, getSiteConfigurationUseCase);
  }
}
