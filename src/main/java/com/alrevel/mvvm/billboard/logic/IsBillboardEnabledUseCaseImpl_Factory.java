/*
 * Builds IsBillboardEnabledUseCaseImpl instances for Dagger from a FeatureFlagManager provider,
 * producing that concrete class. get resolves the manager on each call and hands it to
 * newInstance.
 */
package com.alrevel.mvvm.billboard.logic;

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
public final class IsBillboardEnabledUseCaseImpl_Factory implements Factory<IsBillboardEnabledUseCaseImpl> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsBillboardEnabledUseCaseImpl_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsBillboardEnabledUseCaseImpl get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsBillboardEnabledUseCaseImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsBillboardEnabledUseCaseImpl_Factory(featureFlagManagerProvider);
  }

  // Lets code that already holds a FeatureFlagManager build the use case without a provider; get
  // routes through here too, so both paths construct it the same way.
  public static IsBillboardEnabledUseCaseImpl newInstance(FeatureFlagManager featureFlagManager) {
    return new IsBillboardEnabledUseCaseImpl(featureFlagManager);
  }
}
