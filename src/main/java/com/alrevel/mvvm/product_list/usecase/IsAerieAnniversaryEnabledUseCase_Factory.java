/*
 * Supplies IsAerieAnniversaryEnabledUseCase objects for Dagger, each built around a
 * FeatureFlagManager drawn from the stored provider. create() and the constructor only keep the
 * provider; get() resolves it once per call and passes the result to newInstance().
 */
package com.alrevel.mvvm.product_list.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsAerieAnniversaryEnabledUseCase_Factory implements Factory<IsAerieAnniversaryEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsAerieAnniversaryEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsAerieAnniversaryEnabledUseCase get() {
    // The manager is fetched on each call to get(), so whether two use cases share one manager
    // depends on how that provider is bound.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsAerieAnniversaryEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsAerieAnniversaryEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsAerieAnniversaryEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsAerieAnniversaryEnabledUseCase(featureFlagManager);
  }
}
