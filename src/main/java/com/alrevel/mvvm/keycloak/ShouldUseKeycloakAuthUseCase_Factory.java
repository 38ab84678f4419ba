/*
 * Builds ShouldUseKeycloakAuthUseCase objects whose only dependency is FeatureFlagManager. get()
 * resolves that manager from its provider at call time and passes it to newInstance. Other
 * factories in this package receive this use case through their own providers.
 */
package com.alrevel.mvvm.keycloak;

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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ShouldUseKeycloakAuthUseCase_Factory implements Factory<ShouldUseKeycloakAuthUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private ShouldUseKeycloakAuthUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ShouldUseKeycloakAuthUseCase get() {
    // Every call creates a new use case. The feature flag manager itself may be shared if its
    // provider returns the same object.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static ShouldUseKeycloakAuthUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ShouldUseKeycloakAuthUseCase_Factory(featureFlagManagerProvider);
  }

  // Builds the use case directly from a manager already in hand.
  public static ShouldUseKeycloakAuthUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new ShouldUseKeycloakAuthUseCase(featureFlagManager);
  }
}
