/*
 * Builds a ShipmentApiSettingsManager for Dagger from a shared-preference manager provider and a
 * site-configuration use case provider, with the same shape as the BOPIS settings factory. The
 * providers are kept as given and are resolved only inside get, which hands one value from each to
 * newInstance.
 */
package com.alrevel.android.manager.shipping;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class ShipmentApiSettingsManager_Factory implements Factory<ShipmentApiSettingsManager> {
  private final Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public ShipmentApiSettingsManager_Factory(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public ShipmentApiSettingsManager get() {
    // The preference manager is resolved before the use case because Java evaluates arguments left
    // to right; a failure in either provider stops construction.
    return newInstance(sharedPreferenceManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static ShipmentApiSettingsManager_Factory create(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new ShipmentApiSettingsManager_Factory(sharedPreferenceManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the manager without going through
   * providers.
   */
  public static ShipmentApiSettingsManager newInstance(
      AeoSharedPreferenceManager sharedPreferenceManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new ShipmentApiSettingsManager(sharedPreferenceManager, getSiteConfigurationUseCase);
  }
}
