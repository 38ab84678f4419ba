/*
 * Produces UseDeepLinkHandlerV2UseCase objects backed by FeatureFlagManager. create stores the
 * manager's provider, get reads it on every call, and newInstance passes the manager to the
 * constructor, so the factory keeps no flag state.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseDeepLinkHandlerV2UseCase_Factory implements Factory<UseDeepLinkHandlerV2UseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private UseDeepLinkHandlerV2UseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public UseDeepLinkHandlerV2UseCase get() {
    // Every call builds a distinct use case around whatever manager the provider returns then.
    // Nothing is cached or checked here.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static UseDeepLinkHandlerV2UseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new UseDeepLinkHandlerV2UseCase_Factory(featureFlagManagerProvider);
  }

  public static UseDeepLinkHandlerV2UseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new UseDeepLinkHandlerV2UseCase(featureFlagManager);
  }
}
