/*
 * Supplies IsCMSMegaMenuEnabledUseCase instances backed by a FeatureFlagManager. create() stores a
 * provider, and get() resolves it and passes the manager to newInstance. newInstance calls the
 * constructor directly, for callers that already hold a manager.
 */
package com.alrevel.mvvm.catalog.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsCMSMegaMenuEnabledUseCase_Factory implements Factory<IsCMSMegaMenuEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsCMSMegaMenuEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsCMSMegaMenuEnabledUseCase get() {
    // No caching happens here; whether repeated calls share one FeatureFlagManager depends only on
    // the provider passed in.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsCMSMegaMenuEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsCMSMegaMenuEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsCMSMegaMenuEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsCMSMegaMenuEnabledUseCase(featureFlagManager);
  }
}
