/*
 * Dagger factory that builds a SizeAndFitNewDesignEnabledUseCase from a FeatureFlagManager
 * provider. get() asks the provider for a manager on each call and passes it to newInstance, so
 * each get() constructs a new use case. create() only wraps the provider, and newInstance serves
 * callers that already hold a manager.
 */
package com.alrevel.product_details.domain.usecase.size_fit;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks the binding as unscoped, so nothing here caches the use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SizeAndFitNewDesignEnabledUseCase_Factory implements Factory<SizeAndFitNewDesignEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public SizeAndFitNewDesignEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public SizeAndFitNewDesignEnabledUseCase get() {
    // The provider is queried at this point, not in the constructor, so the manager is resolved
    // lazily per request.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static SizeAndFitNewDesignEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new SizeAndFitNewDesignEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static SizeAndFitNewDesignEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new SizeAndFitNewDesignEnabledUseCase(featureFlagManager);
  }
}
