/*
 * Supplies the OptimizelyFeatureManager binding by passing the Android Application, local storage,
 * an OptimizelyApplicationParamsProvider and an AeoCoroutineScope to
 * OptimizelyModule.provideOptimizely. create captures the module and the four providers. get()
 * resolves each provider in argument order and forwards the values to the static
 * provideOptimizely, which checks the result for null. The singleton scope is recorded, but no
 * instance is held here, so every get() builds a new feature manager unless the caller caches the
 * factory's output. Its result type is the same OptimizelyFeatureManager that the resolver
 * factories in this package take as input.
 */
package com.alrevel.optimizely.di;

import android.app.Application;

import com.alrevel.domain.coroutines.AeoCoroutineScope;
import com.alrevel.domain.feature.core_optimizely.OptimizelyApplicationParamsProvider;
import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class OptimizelyModule_ProvideOptimizelyFactory implements Factory<OptimizelyFeatureManager> {
  private final OptimizelyModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider;

  private final Provider<AeoCoroutineScope> aeoCoroutineScopeProvider;

  private OptimizelyModule_ProvideOptimizelyFactory(OptimizelyModule module,
      Provider<Application> applicationProvider, Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.optimizelyApplicationParamsProvider = optimizelyApplicationParamsProvider;
    this.aeoCoroutineScopeProvider = aeoCoroutineScopeProvider;
  }

  @Override
  public OptimizelyFeatureManager get() {
    // The four providers are resolved left to right before provideOptimizely runs, so a failure in
    // any provider stops the call before the module method is reached.
    return provideOptimizely(module, applicationProvider.get(), aeoLocalStorageProvider.get(), optimizelyApplicationParamsProvider.get(), aeoCoroutineScopeProvider.get());
  }

  public static OptimizelyModule_ProvideOptimizelyFactory create(OptimizelyModule module,
      Provider<Application> applicationProvider, Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<OptimizelyApplicationParamsProvider> optimizelyApplicationParamsProvider,
      Provider<AeoCoroutineScope> aeoCoroutineScopeProvider) {
    return new OptimizelyModule_ProvideOptimizelyFactory(module, applicationProvider, aeoLocalStorageProvider, optimizelyApplicationParamsProvider, aeoCoroutineScopeProvider);
  }

  public static OptimizelyFeatureManager provideOptimizely(OptimizelyModule instance,
      Application application, AeoLocalStorage aeoLocalStorage,
      OptimizelyApplicationParamsProvider optimizelyApplicationParamsProvider,
      AeoCoroutineScope aeoCoroutineScope) {
    // A null return from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOptimizely(application, aeoLocalStorage, optimizelyApplicationParamsProvider, aeoCoroutineScope));
  }
}
