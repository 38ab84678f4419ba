/*
 * Supplies the ABTestsStaticContentKeyResolver binding through
 * OptimizelyModule.provideStaticContentResolver, feeding it the OptimizelyFeatureManager and
 * AeoLocalStorage resolved from providers. It follows the same pattern as the CS key resolver
 * factory: create stores the module and providers, get() resolves both providers and calls the
 * static method, and that method null-checks the module's result. Only the interface type is bound
 * here, so the module method alone decides which implementation is returned.
 */
package com.alrevel.optimizely.di;

import com.alrevel.domain.feature.core_optimizely.ABTestsStaticContentKeyResolver;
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
public final class OptimizelyModule_ProvideStaticContentResolverFactory implements Factory<ABTestsStaticContentKeyResolver> {
  private final OptimizelyModule module;

  private final Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private OptimizelyModule_ProvideStaticContentResolverFactory(OptimizelyModule module,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.module = module;
    this.optimizelyFeatureManagerProvider = optimizelyFeatureManagerProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public ABTestsStaticContentKeyResolver get() {
    // No caching happens here despite the singleton metadata. Each call runs the module method
    // again with freshly resolved arguments.
    return provideStaticContentResolver(module, optimizelyFeatureManagerProvider.get(), aeoLocalStorageProvider.get());
  }

  public static OptimizelyModule_ProvideStaticContentResolverFactory create(OptimizelyModule module,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new OptimizelyModule_ProvideStaticContentResolverFactory(module, optimizelyFeatureManagerProvider, aeoLocalStorageProvider);
  }

  public static ABTestsStaticContentKeyResolver provideStaticContentResolver(
      OptimizelyModule instance, OptimizelyFeatureManager optimizelyFeatureManager,
      AeoLocalStorage aeoLocalStorage) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStaticContentResolver(optimizelyFeatureManager, aeoLocalStorage));
  }
}
