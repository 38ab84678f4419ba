/*
 * Builds GetGiftCardLegalTermsConfigUseCase for Dagger's object graph from a local storage and a
 * dispatchers instance, each pulled from its own provider. get() resolves both providers on every
 * call and hands the results to newInstance, which calls the use case's constructor, so each call
 * yields a new use case. create() is the only way to obtain the factory, because its constructor
 * is private.
 */
package com.alrevel.mvvm.checkout.usecase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GetGiftCardLegalTermsConfigUseCase_Factory implements Factory<GetGiftCardLegalTermsConfigUseCase> {
  // Resolved before aeoDispatchersProvider in get(), because Java evaluates method arguments left
  // to right.
  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private GetGiftCardLegalTermsConfigUseCase_Factory(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  @Override
  public GetGiftCardLegalTermsConfigUseCase get() {
    // Nothing is cached here: a second get() resolves both providers again and constructs a second
    // use case.
    return newInstance(aeoLocalStorageProvider.get(), aeoDispatchersProvider.get());
  }

  public static GetGiftCardLegalTermsConfigUseCase_Factory create(
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new GetGiftCardLegalTermsConfigUseCase_Factory(aeoLocalStorageProvider, aeoDispatchersProvider);
  }

  public static GetGiftCardLegalTermsConfigUseCase newInstance(AeoLocalStorage aeoLocalStorage,
      AeoDispatchers aeoDispatchers) {
    return new GetGiftCardLegalTermsConfigUseCase(aeoLocalStorage, aeoDispatchers);
  }
}
