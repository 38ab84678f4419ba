/*
 * Builds ABTestsStaticContentKeyResolverImpl objects from two providers, one for the
 * OptimizelyFeatureManager and one for the AeoLocalStorage. create stores the providers once. Each
 * later get() pulls a value from both and hands them to newInstance, which calls the constructor
 * directly. No scope is recorded, so nothing is cached here and every get() returns a new
 * resolver.
 */
package com.alrevel.optimizely;

import com.alrevel.domain.feature.core_optimizely.OptimizelyFeatureManager;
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
public final class ABTestsStaticContentKeyResolverImpl_Factory implements Factory<ABTestsStaticContentKeyResolverImpl> {
  private final Provider<OptimizelyFeatureManager> optimizelyProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private ABTestsStaticContentKeyResolverImpl_Factory(
      Provider<OptimizelyFeatureManager> optimizelyProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.optimizelyProvider = optimizelyProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public ABTestsStaticContentKeyResolverImpl get() {
    // Java evaluates arguments left to right, so on each call the feature manager provider is
    // asked before the local storage provider.
    return newInstance(optimizelyProvider.get(), aeoLocalStorageProvider.get());
  }

  public static ABTestsStaticContentKeyResolverImpl_Factory create(
      Provider<OptimizelyFeatureManager> optimizelyProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new ABTestsStaticContentKeyResolverImpl_Factory(optimizelyProvider, aeoLocalStorageProvider);
  }

  public static ABTestsStaticContentKeyResolverImpl newInstance(OptimizelyFeatureManager optimizely,
      AeoLocalStorage aeoLocalStorage) {
    return new ABTestsStaticContentKeyResolverImpl(optimizely, aeoLocalStorage);
  }
}
