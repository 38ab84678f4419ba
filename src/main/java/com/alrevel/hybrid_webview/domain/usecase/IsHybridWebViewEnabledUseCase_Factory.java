/*
 * Produces IsHybridWebViewEnabledUseCase objects that depend only on the feature flag manager. The
 * factory holds the one provider given to create. get resolves that provider and calls
 * newInstance, which builds a new use case each time, so no instance is cached here and any
 * sharing of the manager depends on what the provider returns.
 */
package com.alrevel.hybrid_webview.domain.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsHybridWebViewEnabledUseCase_Factory implements Factory<IsHybridWebViewEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsHybridWebViewEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsHybridWebViewEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsHybridWebViewEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsHybridWebViewEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  /**
   * Builds the use case straight from a manager the caller already holds, with no provider
   * involved.
   */
  public static IsHybridWebViewEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsHybridWebViewEnabledUseCase(featureFlagManager);
  }
}
