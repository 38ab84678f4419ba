/*
 * Builds IsBopisEnabledUsCaIntlUseCase instances for Dagger from a GetSiteConfigurationUseCase
 * provider alone; unlike the MX factory it takes no FeatureFlagManager. get resolves the site
 * configuration use case on each call and passes it to newInstance.
 */
package com.alrevel.mvvm.bopis;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsBopisEnabledUsCaIntlUseCase_Factory implements Factory<IsBopisEnabledUsCaIntlUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private IsBopisEnabledUsCaIntlUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsBopisEnabledUsCaIntlUseCase get() {
    // A new use case is constructed on every call; whether its site configuration dependency is
    // shared across instances is decided by the provider, not here.
    return newInstance(getSiteConfigurationUseCaseProvider.get());
  }

  public static IsBopisEnabledUsCaIntlUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsBopisEnabledUsCaIntlUseCase_Factory(getSiteConfigurationUseCaseProvider);
  }

  public static IsBopisEnabledUsCaIntlUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsBopisEnabledUsCaIntlUseCase(getSiteConfigurationUseCase);
  }
}
