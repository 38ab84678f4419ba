/*
 * Supplies the ABTestsCSKeyResolver binding by passing a feature manager and local storage, both
 * taken from providers, to OptimizelyModule.proviceCSKeyResolver. create stores the module and
 * both providers. get() resolves the providers and forwards everything to the static
 * proviceCSKeyResolver, which callers can also use directly without a factory. The singleton scope
 * exists only as metadata: this class holds no instance, so each get() runs the module method
 * again.
 */
package com.alrevel.optimizely.di;

import com.alrevel.domain.feature.core_optimizely.ABTestsCSKeyResolver;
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
public final class OptimizelyModule_ProviceCSKeyResolverFactory implements Factory<ABTestsCSKeyResolver> {
  // The module whose method is called; it must be non-null, since get() dereferences it on every
  // call.
  private final OptimizelyModule module;

  private final Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private OptimizelyModule_ProviceCSKeyResolverFactory(OptimizelyModule module,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.module = module;
    this.optimizelyFeatureManagerProvider = optimizelyFeatureManagerProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public ABTestsCSKeyResolver get() {
    return proviceCSKeyResolver(module, optimizelyFeatureManagerProvider.get(), aeoLocalStorageProvider.get());
  }

  public static OptimizelyModule_ProviceCSKeyResolverFactory create(OptimizelyModule module,
      Provider<OptimizelyFeatureManager> optimizelyFeatureManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new OptimizelyModule_ProviceCSKeyResolverFactory(module, optimizelyFeatureManagerProvider, aeoLocalStorageProvider);
  }

  public static ABTestsCSKeyResolver proviceCSKeyResolver(OptimizelyModule instance,
      OptimizelyFeatureManager optimizelyFeatureManager, AeoLocalStorage aeoLocalStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null resolver never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.proviceCSKeyResolver(optimizelyFeatureManager, aeoLocalStorage));
  }
}
