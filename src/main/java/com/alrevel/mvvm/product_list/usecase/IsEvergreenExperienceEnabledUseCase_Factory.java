/*
 * Builds IsEvergreenExperienceEnabledUseCase objects for Dagger's object graph from a
 * FeatureFlagManager provider. create wraps the provider in a factory. get asks that provider for
 * a manager at call time and passes it to newInstance. newInstance runs the use case constructor,
 * and callers that already hold a manager can also call it directly.
 */
package com.alrevel.mvvm.product_list.usecase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class IsEvergreenExperienceEnabledUseCase_Factory implements Factory<IsEvergreenExperienceEnabledUseCase> {
  // Kept as a provider rather than a manager, so the manager is fetched only when get runs, not
  // when the factory is created.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsEvergreenExperienceEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsEvergreenExperienceEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsEvergreenExperienceEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsEvergreenExperienceEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsEvergreenExperienceEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsEvergreenExperienceEnabledUseCase(featureFlagManager);
  }
}
