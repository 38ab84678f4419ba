/*
 * Builds IsRemoteBadgesEnabledUseCase around a FeatureFlagManager pulled from its provider on each
 * get(). The use case built here is the type that LoadProductBadgesUseCase_Factory takes as its
 * first input.
 */
package com.alrevel.product_details.domain.usecase.badges;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsRemoteBadgesEnabledUseCase_Factory implements Factory<IsRemoteBadgesEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsRemoteBadgesEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsRemoteBadgesEnabledUseCase get() {
    // No instance is kept, so each call constructs a new use case over whatever manager the
    // provider returns at that moment.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsRemoteBadgesEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsRemoteBadgesEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsRemoteBadgesEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsRemoteBadgesEnabledUseCase(featureFlagManager);
  }
}
