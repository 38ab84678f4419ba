/*
 * Builds AvailabilityApiSettingManager instances from a shared-preference manager and the site
 * configuration use case. Both are held as providers until get() is called.
 */
package com.alrevel.android.manager.availability;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is recorded as dagger.Reusable, yet get() below keeps no instance and constructs a
 * new manager on every call.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailabilityApiSettingManager_Factory implements Factory<AvailabilityApiSettingManager> {
  private final Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public AvailabilityApiSettingManager_Factory(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  // Java evaluates arguments left to right, so the preference manager is fetched first. If that
  // provider throws, the site configuration provider is never called.
  @Override
  public AvailabilityApiSettingManager get() {
    return newInstance(sharedPreferenceManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static AvailabilityApiSettingManager_Factory create(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new AvailabilityApiSettingManager_Factory(sharedPreferenceManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  // Builds directly from already resolved values, with no providers involved. The argument order
  // must match the AvailabilityApiSettingManager constructor.
  public static AvailabilityApiSettingManager newInstance(
      AeoSharedPreferenceManager sharedPreferenceManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new AvailabilityApiSettingManager(sharedPreferenceManager, getSiteConfigurationUseCase);
  }
}
