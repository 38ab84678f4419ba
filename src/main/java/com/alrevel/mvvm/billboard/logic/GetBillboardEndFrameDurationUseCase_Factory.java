/*
 * Builds GetBillboardEndFrameDurationUseCase instances for Dagger from a single FeatureFlagManager
 * provider. create wraps the provider, get pulls a manager from it and hands it to newInstance,
 * and newInstance calls the constructor directly. Since get calls the constructor every time, each
 * call yields a new use case; whether the manager inside is shared is up to the provider.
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
public final class GetBillboardEndFrameDurationUseCase_Factory implements Factory<GetBillboardEndFrameDurationUseCase> {
  // Resolved on each get call rather than once at construction, so no manager is looked up until a
  // use case is actually requested.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private GetBillboardEndFrameDurationUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public GetBillboardEndFrameDurationUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  // The constructor is private, so this is the only way to obtain the factory; the provider is
  // stored without being resolved.
  public static GetBillboardEndFrameDurationUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new GetBillboardEndFrameDurationUseCase_Factory(featureFlagManagerProvider);
  }

  public static GetBillboardEndFrameDurationUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new GetBillboardEndFrameDurationUseCase(featureFlagManager);
  }
}
