/*
 * Dagger factory that builds a ConstructorManager from three providers: the application Context, a
 * GetCurrentBrandUseCase and a ConstructorIoManager. create stores the providers. get pulls one
 * value from each and hands them to newInstance, which calls the constructor. newInstance can also
 * be called directly with ready values, bypassing the providers.
 */
package com.alrevel.product_list.manager;

import android.content.Context;

import com.alrevel.android.manager.constructor.ConstructorIoManager;
import com.alrevel.mvvm.brand_max.GetCurrentBrandUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the singleton scope as metadata only; get itself never caches and builds a new
 * ConstructorManager on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConstructorManager_Factory implements Factory<ConstructorManager> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider;

  private final Provider<ConstructorIoManager> constructorIoManagerProvider;

  private ConstructorManager_Factory(Provider<Context> applicationContextProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<ConstructorIoManager> constructorIoManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.getCurrentBrandUseCaseProvider = getCurrentBrandUseCaseProvider;
    this.constructorIoManagerProvider = constructorIoManagerProvider;
  }

  @Override
  public ConstructorManager get() {
    // Providers are read in constructor-argument order, so a provider that throws stops the build
    // before any later provider is consulted.
    return newInstance(applicationContextProvider.get(), getCurrentBrandUseCaseProvider.get(), constructorIoManagerProvider.get());
  }

  public static ConstructorManager_Factory create(Provider<Context> applicationContextProvider,
      Provider<GetCurrentBrandUseCase> getCurrentBrandUseCaseProvider,
      Provider<ConstructorIoManager> constructorIoManagerProvider) {
    return new ConstructorManager_Factory(applicationContextProvider, getCurrentBrandUseCaseProvider, constructorIoManagerProvider);
  }

  public static ConstructorManager newInstance(Context applicationContext,
      GetCurrentBrandUseCase getCurrentBrandUseCase, ConstructorIoManager constructorIoManager) {
    return new ConstructorManager(applicationContext, getCurrentBrandUseCase, constructorIoManager);
  }
}
