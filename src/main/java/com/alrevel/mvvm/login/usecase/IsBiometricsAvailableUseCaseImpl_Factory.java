/*
 * Creates IsBiometricsAvailableUseCaseImpl instances from an Android Context, a dispatcher set and
 * local storage, each obtained through a provider. get resolves the three providers on every call
 * and hands them to newInstance, which calls the constructor. create is the public entry point
 * that builds the factory itself.
 */
package com.alrevel.mvvm.login.usecase;

import android.content.Context;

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
public final class IsBiometricsAvailableUseCaseImpl_Factory implements Factory<IsBiometricsAvailableUseCaseImpl> {
  // Holds the provider of the Context passed into the use case; which Context it supplies is
  // decided by the binding that feeds this factory.
  private final Provider<Context> contextProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private IsBiometricsAvailableUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.contextProvider = contextProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  // Returns a new use case on each call; the Context is resolved first, then the dispatchers, then
  // local storage.
  @Override
  public IsBiometricsAvailableUseCaseImpl get() {
    return newInstance(contextProvider.get(), aeoDispatchersProvider.get(), aeoLocalStorageProvider.get());
  }

  public static IsBiometricsAvailableUseCaseImpl_Factory create(
      Provider<Context> contextProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new IsBiometricsAvailableUseCaseImpl_Factory(contextProvider, aeoDispatchersProvider, aeoLocalStorageProvider);
  }

  // Matches the constructor's parameter order: Context, dispatchers, local storage.
  public static IsBiometricsAvailableUseCaseImpl newInstance(Context context,
      AeoDispatchers aeoDispatchers, AeoLocalStorage aeoLocalStorage) {
    return new IsBiometricsAvailableUseCaseImpl(context, aeoDispatchers, aeoLocalStorage);
  }
}
