/*
 * Builds BCCFlagMigrationEnabledUseCase objects for the dependency graph: create wraps a
 * FeatureFlagManager provider, and each get call pulls a manager from it and hands it to
 * newInstance, which calls the constructor.
 */
package com.alrevel.mvvm.international_settings.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BCCFlagMigrationEnabledUseCase_Factory implements Factory<BCCFlagMigrationEnabledUseCase> {
  /**
   * Stored without a check, so a null provider shows up only as a NullPointerException when get
   * runs.
   */
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private BCCFlagMigrationEnabledUseCase_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public BCCFlagMigrationEnabledUseCase get() {
    // A new use case is built on every call; whether the manager is shared between calls depends
    // on the provider.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static BCCFlagMigrationEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new BCCFlagMigrationEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static BCCFlagMigrationEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new BCCFlagMigrationEnabledUseCase(featureFlagManager);
  }
}
