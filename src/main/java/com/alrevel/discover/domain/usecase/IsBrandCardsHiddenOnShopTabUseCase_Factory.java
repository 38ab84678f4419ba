/*
 * Supplies IsBrandCardsHiddenOnShopTabUseCase objects whose only dependency is a
 * FeatureFlagManager. create stores the provider for that manager. Each get resolves the provider
 * and passes the result to newInstance, which calls the constructor. Every call therefore yields a
 * separate use case over whatever manager the provider returns.
 */
package com.alrevel.discover.domain.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsBrandCardsHiddenOnShopTabUseCase_Factory implements Factory<IsBrandCardsHiddenOnShopTabUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsBrandCardsHiddenOnShopTabUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsBrandCardsHiddenOnShopTabUseCase get() {
    // The provider is consulted here rather than at construction, so the flag manager is looked up
    // on each request.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsBrandCardsHiddenOnShopTabUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsBrandCardsHiddenOnShopTabUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsBrandCardsHiddenOnShopTabUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsBrandCardsHiddenOnShopTabUseCase(featureFlagManager);
  }
}
