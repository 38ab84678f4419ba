/*
 * Supplies UpdateIconSwitcherOnHomeUseCaseImpl objects to the dependency graph. create wraps two
 * providers, and each get() call asks both providers for a value and hands the pair to
 * newInstance, which runs the use case's constructor. The two providers are the only state, and
 * they are fixed at construction.
 */
package com.alrevel.mvvm.brand_max;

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
public final class UpdateIconSwitcherOnHomeUseCaseImpl_Factory implements Factory<UpdateIconSwitcherOnHomeUseCaseImpl> {
  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private UpdateIconSwitcherOnHomeUseCaseImpl_Factory(
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public UpdateIconSwitcherOnHomeUseCaseImpl get() {
    // Each call draws values from both providers, the brand use case first and the storage second.
    // Whether those values are shared objects depends on the providers' own bindings, not on this
    // class.
    return newInstance(getCurrentBrandUseCaseProvider.get(), aeoLocalStorageProvider.get());
  }

  public static UpdateIconSwitcherOnHomeUseCaseImpl_Factory create(
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new UpdateIconSwitcherOnHomeUseCaseImpl_Factory(getCurrentBrandUseCaseProvider, aeoLocalStorageProvider);
  }

  // Lets callers build the use case directly from ready objects without going through providers,
  // and get() funnels through here as well.
  public static UpdateIconSwitcherOnHomeUseCaseImpl newInstance(
      GetCurrentBrandUseCase getCurrentBrandUseCase, AeoLocalStorage aeoLocalStorage) {
    return new UpdateIconSwitcherOnHomeUseCaseImpl(getCurrentBrandUseCase, aeoLocalStorage);
  }
}
