/*
 * Constructs a CheckoutApiSettingsManager from the same two inputs the cart settings factory uses,
 * an AeoSharedPreferenceManager and a GetSiteConfigurationUseCase. get() fetches both from their
 * providers and passes them to newInstance(), which calls the constructor with no further checks.
 * A null from either provider therefore reaches the manager unchanged.
 */
package com.alrevel.android.manager.checkout;

import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable scope is only noted here; nothing in this class stores the built manager between get()
 * calls.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutApiSettingsManager_Factory implements Factory<CheckoutApiSettingsManager> {
  private final Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public CheckoutApiSettingsManager_Factory(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public CheckoutApiSettingsManager get() {
    return newInstance(sharedPreferenceManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static CheckoutApiSettingsManager_Factory create(
      Provider<AeoSharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new CheckoutApiSettingsManager_Factory(sharedPreferenceManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  /**
   * Can be called on its own when both dependencies are already at hand, bypassing the providers.
   */
  public static CheckoutApiSettingsManager newInstance(
      AeoSharedPreferenceManager sharedPreferenceManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new CheckoutApiSettingsManager(sharedPreferenceManager, getSiteConfigurationUseCase);
  }
}
