/*
 * Builds a BopisApiSettingsManager for Dagger from two injected providers, one for the
 * shared-preference manager and one for the site-configuration use case. The constructor and
 * create only store the providers and resolve nothing. Only get pulls one value from each provider
 * and passes both to newInstance, which constructs the manager.
 */
package com.alrevel.android.manager.bopis;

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
public final class BopisApiSettingsManager_Factory implements Factory<BopisApiSettingsManager> {
  private final Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * Stores the providers without null checks, so a null provider surfaces as a
   * NullPointerException only when get runs.
   */
  public BopisApiSettingsManager_Factory(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public BopisApiSettingsManager get() {
    // Java evaluates arguments left to right, so the preference manager is obtained before the use
    // case; if either provider throws, the exception propagates and no manager is made.
    return newInstance(sharedPreferenceManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static BopisApiSettingsManager_Factory create(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new BopisApiSettingsManager_Factory(sharedPreferenceManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  public static BopisApiSettingsManager newInstance(AeoSharedPreferenceManager sharedPreferenceManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new BopisApiSettingsManager(sharedPreferenceManager, getSiteConfigurationUseCase);
  }
}
