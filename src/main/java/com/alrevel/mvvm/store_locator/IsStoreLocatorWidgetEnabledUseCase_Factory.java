/*
 * Supplies IsStoreLocatorWidgetEnabledUseCase instances to Dagger, each wrapping a
 * FeatureFlagManager taken from a provider. create() captures that provider, and get() resolves it
 * and passes the result to newInstance. newInstance can also be called directly with a manager
 * already in hand.
 */
package com.alrevel.mvvm.store_locator;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsStoreLocatorWidgetEnabledUseCase_Factory implements Factory<IsStoreLocatorWidgetEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsStoreLocatorWidgetEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsStoreLocatorWidgetEnabledUseCase get() {
    // No instance is kept here, so every get() builds a new use case around whatever the provider
    // returns at that moment.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsStoreLocatorWidgetEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsStoreLocatorWidgetEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsStoreLocatorWidgetEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsStoreLocatorWidgetEnabledUseCase(featureFlagManager);
  }
}
