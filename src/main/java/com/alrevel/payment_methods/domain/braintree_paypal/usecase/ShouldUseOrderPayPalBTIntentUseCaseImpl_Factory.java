/*
 * Builds ShouldUseOrderPayPalBTIntentUseCaseImpl for Dagger from a FeatureFlagManager provider.
 * create() stores the provider, and each get() pulls a FeatureFlagManager from it and hands it to
 * newInstance(), which calls the constructor.
 */
package com.alrevel.payment_methods.domain.braintree_paypal.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldUseOrderPayPalBTIntentUseCaseImpl_Factory implements Factory<ShouldUseOrderPayPalBTIntentUseCaseImpl> {
  /**
   * This provider is queried on every get(), so the provider decides whether instances share one
   * FeatureFlagManager; this factory does not.
   */
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private ShouldUseOrderPayPalBTIntentUseCaseImpl_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ShouldUseOrderPayPalBTIntentUseCaseImpl get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static ShouldUseOrderPayPalBTIntentUseCaseImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ShouldUseOrderPayPalBTIntentUseCaseImpl_Factory(featureFlagManagerProvider);
  }

  /**
   * Code that already holds a FeatureFlagManager can call this directly and skip the provider.
   */
  public static ShouldUseOrderPayPalBTIntentUseCaseImpl newInstance(
      FeatureFlagManager featureFlagManager) {
    return new ShouldUseOrderPayPalBTIntentUseCaseImpl(featureFlagManager);
  }
}
