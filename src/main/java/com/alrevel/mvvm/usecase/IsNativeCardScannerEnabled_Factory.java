/*
 * Supplies IsNativeCardScannerEnabled objects for Dagger, each built with a FeatureFlagManager.
 * The provider is stored at construction and resolved once per get() call, and its result goes to
 * newInstance() and on to the constructor.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsNativeCardScannerEnabled_Factory implements Factory<IsNativeCardScannerEnabled> {
  // Only read in get(); creating the factory through create() or the constructor does not touch
  // the feature flag manager.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsNativeCardScannerEnabled_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsNativeCardScannerEnabled get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsNativeCardScannerEnabled_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsNativeCardScannerEnabled_Factory(featureFlagManagerProvider);
  }

  public static IsNativeCardScannerEnabled newInstance(FeatureFlagManager featureFlagManager) {
    return new IsNativeCardScannerEnabled(featureFlagManager);
  }
}
