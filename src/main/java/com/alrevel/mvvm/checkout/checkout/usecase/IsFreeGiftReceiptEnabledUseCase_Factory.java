/*
 * Creates IsFreeGiftReceiptEnabledUseCase for Dagger from three providers: site configuration plus
 * the UsCaIntl and Mx variants of the free gift receipt use case. The factory keeps the providers
 * passed to create. On each get it resolves all three in a fixed order and passes them to
 * newInstance. Nothing is cached here, so each get call constructs a new
 * IsFreeGiftReceiptEnabledUseCase.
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
public final class IsFreeGiftReceiptEnabledUseCase_Factory implements Factory<IsFreeGiftReceiptEnabledUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<IsFreeGiftReceiptEnabledUsCaIntlUseCase> isFreeGiftReceiptEnabledUsCaIntlUseCaseProvider;

  private final Provider<IsFreeGiftReceiptEnabledMxUseCase> isFreeGiftReceiptEnabledMXUseCaseProvider;

  private IsFreeGiftReceiptEnabledUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsFreeGiftReceiptEnabledUsCaIntlUseCase> isFreeGiftReceiptEnabledUsCaIntlUseCaseProvider,
      Provider<IsFreeGiftReceiptEnabledMxUseCase> isFreeGiftReceiptEnabledMXUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isFreeGiftReceiptEnabledUsCaIntlUseCaseProvider = isFreeGiftReceiptEnabledUsCaIntlUseCaseProvider;
    this.isFreeGiftReceiptEnabledMXUseCaseProvider = isFreeGiftReceiptEnabledMXUseCaseProvider;
  }

  @Override
  public IsFreeGiftReceiptEnabledUseCase get() {
    // All three providers are resolved before the constructor runs. If any of them throws,
    // construction stops and no partly built use case is returned.
    return newInstance(getSiteConfigurationUseCaseProvider.get(), isFreeGiftReceiptEnabledUsCaIntlUseCaseProvider.get(), isFreeGiftReceiptEnabledMXUseCaseProvider.get());
  }

  public static IsFreeGiftReceiptEnabledUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsFreeGiftReceiptEnabledUsCaIntlUseCase> isFreeGiftReceiptEnabledUsCaIntlUseCaseProvider,
      Provider<IsFreeGiftReceiptEnabledMxUseCase> isFreeGiftReceiptEnabledMXUseCaseProvider) {
    return new IsFreeGiftReceiptEnabledUseCase_Factory(getSiteConfigurationUseCaseProvider, isFreeGiftReceiptEnabledUsCaIntlUseCaseProvider, isFreeGiftReceiptEnabledMXUseCaseProvider);
  }

  /**
   * Parameter order mirrors the constructor: configuration, then the UsCaIntl variant, then the Mx
   * variant. The two variant types differ, so passing them in swapped order would not compile.
   */
  public static IsFreeGiftReceiptEnabledUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      IsFreeGiftReceiptEnabledUsCaIntlUseCase isFreeGiftReceiptEnabledUsCaIntlUseCase,
      IsFreeGiftReceiptEnabledMxUseCase isFreeGiftReceiptEnabledMXUseCase) {
    return new IsFreeGiftReceiptEnabledUseCase(getSiteConfigurationUseCase, isFreeGiftReceiptEnabledUsCaIntlUseCase, isFreeGiftReceiptEnabledMXUseCase);
  }
}
