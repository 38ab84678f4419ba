/*
 * Dagger factory for IsMigratedCatalogScreenEnabledUseCase: get resolves the FeatureFlagManager
 * provider and passes the result to newInstance, which calls the use case's constructor.
 */
package com.alrevel.product_catalog;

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
    "KotlinInternalInJava"
})
public final class IsMigratedCatalogScreenEnabledUseCase_Factory implements Factory<IsMigratedCatalogScreenEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsMigratedCatalogScreenEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // Holds no cached instance, so every call asks the provider again and returns a new use case
  // object.
  @Override
  public IsMigratedCatalogScreenEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsMigratedCatalogScreenEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsMigratedCatalogScreenEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Static so a caller that already has a FeatureFlagManager can build the use case without going
  // through a provider.
  public static IsMigratedCatalogScreenEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsMigratedCatalogScreenEnabledUseCase(featureFlagManager);
  }
}
