/*
 * Creates DebugMenuManagerImpl from the Application and a GetLocalStorageStringUseCase, both held
 * as Providers until get() runs. create() wires the providers in, and get() resolves the
 * application first, then the use case, and forwards both to newInstance. Although it is tagged
 * with singleton scope metadata, this factory keeps no instance and returns a new
 * DebugMenuManagerImpl on each get().
 */
package com.alrevel.android.manager;

import android.app.Application;

import com.alrevel.mvvm.usecase.localstorage.GetLocalStorageStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugMenuManagerImpl_Factory implements Factory<DebugMenuManagerImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetLocalStorageStringUseCase> getLocalStorageStringUseCaseProvider;

  private DebugMenuManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<GetLocalStorageStringUseCase> getLocalStorageStringUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getLocalStorageStringUseCaseProvider = getLocalStorageStringUseCaseProvider;
  }

  @Override
  public DebugMenuManagerImpl get() {
    return newInstance(applicationProvider.get(), getLocalStorageStringUseCaseProvider.get());
  }

  // The only public way to obtain the factory, since the constructor is private; the providers are
  // stored as given, without checks.
  public static DebugMenuManagerImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<GetLocalStorageStringUseCase> getLocalStorageStringUseCaseProvider) {
    return new DebugMenuManagerImpl_Factory(applicationProvider, getLocalStorageStringUseCaseProvider);
  }

  public static DebugMenuManagerImpl newInstance(Application application,
      GetLocalStorageStringUseCase getLocalStorageStringUseCase) {
    return new DebugMenuManagerImpl(application, getLocalStorageStringUseCase);
  }
}
