/*
 * Hands out IsROEPhaseEnabledUseCase objects, each built around the FeatureFlagManager that the
 * stored provider supplies. get fetches the manager and delegates to newInstance, which calls the
 * use case constructor, and create returns a factory over a given provider.
 */
package com.alrevel.product_details.domain.usecase.recommendations;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsROEPhaseEnabledUseCase_Factory implements Factory<IsROEPhaseEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsROEPhaseEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsROEPhaseEnabledUseCase get() {
    // The manager is fetched each time a use case is requested, not once when the factory is made.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsROEPhaseEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsROEPhaseEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsROEPhaseEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsROEPhaseEnabledUseCase(featureFlagManager);
  }
}
