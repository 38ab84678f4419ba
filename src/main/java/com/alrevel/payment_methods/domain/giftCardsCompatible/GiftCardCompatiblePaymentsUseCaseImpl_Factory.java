/*
 * Supplies GiftCardCompatiblePaymentsUseCaseImpl to Dagger from three providers: a
 * site-configuration use case, local storage and dispatchers. create() captures the providers, and
 * each get() draws one value from every provider and passes them to newInstance(), whose parameter
 * order matches the constructor's. Nothing is cached, so every get() yields a separate object.
 */
package com.alrevel.payment_methods.domain.giftCardsCompatible;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GiftCardCompatiblePaymentsUseCaseImpl_Factory implements Factory<GiftCardCompatiblePaymentsUseCaseImpl> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  /**
   * The constructor is private, so instances come only through create(). Providers are stored
   * without null checks, so a null one fails only when get() dereferences it.
   */
  private GiftCardCompatiblePaymentsUseCaseImpl_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public GiftCardCompatiblePaymentsUseCaseImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order:
    // site configuration, then storage, then dispatchers.
    return newInstance(getSiteConfigurationUseCaseProvider.get(), aeoLocalStorageProvider.get(), aeoDispatchersProvider.get());
  }

  public static GiftCardCompatiblePaymentsUseCaseImpl_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new GiftCardCompatiblePaymentsUseCaseImpl_Factory(getSiteConfigurationUseCaseProvider, aeoLocalStorageProvider, aeoDispatchersProvider);
  }

  public static GiftCardCompatiblePaymentsUseCaseImpl newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase, AeoLocalStorage aeoLocalStorage,
      AeoDispatchers aeoDispatchers) {
    return new GiftCardCompatiblePaymentsUseCaseImpl(getSiteConfigurationUseCase, aeoLocalStorage, aeoDispatchers);
  }
}
