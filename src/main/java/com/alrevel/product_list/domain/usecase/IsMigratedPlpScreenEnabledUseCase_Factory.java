/*
 * Builds IsMigratedPlpScreenEnabledUseCase around a FeatureFlagManager taken from a provider. Each
 * get() resolves the manager again and constructs a new use case. The constructor is private, so
 * create() is the only way to obtain the factory.
 */
package com.alrevel.product_list.domain.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsMigratedPlpScreenEnabledUseCase_Factory implements Factory<IsMigratedPlpScreenEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsMigratedPlpScreenEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsMigratedPlpScreenEnabledUseCase get() {
    // The manager is resolved on each call rather than held, so a provider that yields different
    // managers over time is reflected in later use cases.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsMigratedPlpScreenEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsMigratedPlpScreenEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsMigratedPlpScreenEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsMigratedPlpScreenEnabledUseCase(featureFlagManager);
  }
}
