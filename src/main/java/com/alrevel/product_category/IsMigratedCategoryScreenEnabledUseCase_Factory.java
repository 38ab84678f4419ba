/*
 * Creates IsMigratedCategoryScreenEnabledUseCase objects, each of which needs a
 * FeatureFlagManager. get resolves the manager from its provider and passes it to newInstance,
 * which calls the constructor. Because newInstance is static, code that already holds a manager
 * can build the use case without a factory.
 */
package com.alrevel.product_category;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsMigratedCategoryScreenEnabledUseCase_Factory implements Factory<IsMigratedCategoryScreenEnabledUseCase> {
   private final Provider<FeatureFlagManager> featureFlagManagerProvider;

   private IsMigratedCategoryScreenEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsMigratedCategoryScreenEnabledUseCase get() {
    // Each call resolves the manager again and constructs a new use case; nothing is cached in
    // this class.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsMigratedCategoryScreenEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsMigratedCategoryScreenEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  /**
   * Takes no provider, so the caller decides which manager instance to pass.
   */
  public static IsMigratedCategoryScreenEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsMigratedCategoryScreenEnabledUseCase(featureFlagManager);
  }
}
