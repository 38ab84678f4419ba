/*
 * Creates IsRakutenTrackEnabledUseCase instances for Dagger from a FeatureFlagManager provider.
 * get resolves the manager on each call and passes it to newInstance, so each get returns a new
 * use case. The same use case type is a dependency in SaveAffiliationContentUseCaseImpl_Factory
 * and TrackRakutenOrderUseCase_Factory.
 */
package com.alrevel.android.affiliate.domain.usecase.rakuten;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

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
    "KotlinInternalInJava",
    "cast"
})
public final class IsRakutenTrackEnabledUseCase_Factory implements Factory<IsRakutenTrackEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsRakutenTrackEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsRakutenTrackEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsRakutenTrackEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsRakutenTrackEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Builds the use case directly from a manager already in hand, bypassing the provider.
  public static IsRakutenTrackEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsRakutenTrackEnabledUseCase(featureFlagManager);
  }
}
