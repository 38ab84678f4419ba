/*
 * Supplies PerksProviderImpl objects from three providers: static content, site configuration and
 * IsRealRewardsGlowUpP3EnabledUseCase. get() reads them in that order and forwards the values to
 * newInstance, which calls the constructor. No instance is cached, so every get() builds a new
 * PerksProviderImpl. The private constructor routes all creation of the factory through create.
 */
package com.alrevel.loyalty.domain.provider.perks;

import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpP3EnabledUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerksProviderImpl_Factory implements Factory<PerksProviderImpl> {
  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * Like the other providers, this one is resolved anew on every get(); the factory does not keep
   * the flag use case between calls.
   */
  private final Provider<IsRealRewardsGlowUpP3EnabledUseCase> isGlowUpP3EnabledUseCaseProvider;

  private PerksProviderImpl_Factory(
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRealRewardsGlowUpP3EnabledUseCase> isGlowUpP3EnabledUseCaseProvider) {
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isGlowUpP3EnabledUseCaseProvider = isGlowUpP3EnabledUseCaseProvider;
  }

  @Override
  public PerksProviderImpl get() {
    // All three providers are called before the constructor runs. An exception from any of them
    // propagates, and the providers after it are skipped.
    return newInstance(getStaticContentUseCaseProvider.get(), getSiteConfigurationUseCaseProvider.get(), isGlowUpP3EnabledUseCaseProvider.get());
  }

  public static PerksProviderImpl_Factory create(
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRealRewardsGlowUpP3EnabledUseCase> isGlowUpP3EnabledUseCaseProvider) {
    return new PerksProviderImpl_Factory(getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, isGlowUpP3EnabledUseCaseProvider);
  }

  public static PerksProviderImpl newInstance(GetStaticContentUseCase getStaticContentUseCase,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      IsRealRewardsGlowUpP3EnabledUseCase isGlowUpP3EnabledUseCase) {
    // The three parameter types are distinct, so swapping arguments here fails to compile instead
    // of miswiring.
    return new PerksProviderImpl(getStaticContentUseCase, getSiteConfigurationUseCase, isGlowUpP3EnabledUseCase);
  }
}
