/*
 * Supplies IsFreeGiftReceiptEnabledUsCaIntlUseCase to Dagger. create wraps the single
 * GetSiteConfigurationUseCase provider, and every get call resolves it again and passes the result
 * through newInstance into the use case constructor.
 */
package com.alrevel.mvvm.checkout.checkout.usecase;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsFreeGiftReceiptEnabledUsCaIntlUseCase_Factory implements Factory<IsFreeGiftReceiptEnabledUsCaIntlUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private IsFreeGiftReceiptEnabledUsCaIntlUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsFreeGiftReceiptEnabledUsCaIntlUseCase get() {
    return newInstance(getSiteConfigurationUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory; it stores the
   * provider without calling it.
   */
  public static IsFreeGiftReceiptEnabledUsCaIntlUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsFreeGiftReceiptEnabledUsCaIntlUseCase_Factory(getSiteConfigurationUseCaseProvider);
  }

  /**
   * Lets callers build the use case directly from a dependency they have already resolved, without
   * a provider.
   */
  public static IsFreeGiftReceiptEnabledUsCaIntlUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsFreeGiftReceiptEnabledUsCaIntlUseCase(getSiteConfigurationUseCase);
  }
}
