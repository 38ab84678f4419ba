/*
 * Builds SynchronyManagerImpl by passing a single local-storage boolean use case to its
 * constructor, with no field injection afterward. create wraps the provider, and each get() asks
 * it once and constructs a new manager. The Reusable recorded in the scope metadata takes effect
 * only if whoever holds the factory caches the results.
 */
package com.alrevel.android.manager;

import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageBooleanUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SynchronyManagerImpl_Factory implements Factory<SynchronyManagerImpl> {
  private final Provider<GetLocalStorageBooleanUseCase> getLocalStorageBooleanUseCaseProvider;

  private SynchronyManagerImpl_Factory(
      Provider<GetLocalStorageBooleanUseCase> getLocalStorageBooleanUseCaseProvider) {
    this.getLocalStorageBooleanUseCaseProvider = getLocalStorageBooleanUseCaseProvider;
  }

  @Override
  public SynchronyManagerImpl get() {
    // If the provider throws, the exception leaves get() before any manager is created.
    return newInstance(getLocalStorageBooleanUseCaseProvider.get());
  }

  public static SynchronyManagerImpl_Factory create(
      Provider<GetLocalStorageBooleanUseCase> getLocalStorageBooleanUseCaseProvider) {
    return new SynchronyManagerImpl_Factory(getLocalStorageBooleanUseCaseProvider);
  }

  public static SynchronyManagerImpl newInstance(
      GetLocalStorageBooleanUseCase getLocalStorageBooleanUseCase) {
    return new SynchronyManagerImpl(getLocalStorageBooleanUseCase);
  }
}
