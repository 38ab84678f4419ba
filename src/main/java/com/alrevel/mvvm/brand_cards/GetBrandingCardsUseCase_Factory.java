/*
 * Creates GetBrandingCardsUseCase objects from a branding cards repository, local storage and
 * coroutine dispatchers, each obtained through its own provider. create stores the three
 * providers, and they are read on every get. newInstance then passes the resolved values to the
 * use case constructor in the same order. Nothing is cached, so each get builds a new use case.
 */
package com.alrevel.mvvm.brand_cards;

import com.alrevel.android.domain.repository.BrandingCardsRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;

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
public final class GetBrandingCardsUseCase_Factory implements Factory<GetBrandingCardsUseCase> {
  private final Provider<BrandingCardsRepository> brandingCardsRepositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AeoDispatchers> dispatchersProvider;

  private GetBrandingCardsUseCase_Factory(
      Provider<BrandingCardsRepository> brandingCardsRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    this.brandingCardsRepositoryProvider = brandingCardsRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  // Asks all three providers in turn on each call. Whether the repository or storage objects are
  // shared between use cases depends on those providers, not on this factory.
  @Override
  public GetBrandingCardsUseCase get() {
    return newInstance(brandingCardsRepositoryProvider.get(), aeoLocalStorageProvider.get(), dispatchersProvider.get());
  }

  public static GetBrandingCardsUseCase_Factory create(
      Provider<BrandingCardsRepository> brandingCardsRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> dispatchersProvider) {
    return new GetBrandingCardsUseCase_Factory(brandingCardsRepositoryProvider, aeoLocalStorageProvider, dispatchersProvider);
  }

  // Calls the constructor directly for callers that already hold the dependencies; no providers or
  // checks are involved.
  public static GetBrandingCardsUseCase newInstance(
      BrandingCardsRepository brandingCardsRepository, AeoLocalStorage aeoLocalStorage,
      AeoDispatchers dispatchers) {
    return new GetBrandingCardsUseCase(brandingCardsRepository, aeoLocalStorage, dispatchers);
  }
}
