/*
 * Builds ShouldUseKeycloakRefreshTokenUseCase objects from FeatureFlagManager and AuthUseCase. The
 * factory keeps two providers, and each get() resolves the manager, then the auth use case, and
 * passes both to newInstance. Each call produces a new use case.
 */
package com.alrevel.mvvm.keycloak;

import com.alrevel.android.domain.usecase.AuthUseCase;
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
public final class ShouldUseKeycloakRefreshTokenUseCase_Factory implements Factory<ShouldUseKeycloakRefreshTokenUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // Final, like the flag manager provider; both are assigned only by the private constructor that
  // create calls.
  private final Provider<AuthUseCase> authUseCaseProvider;

  private ShouldUseKeycloakRefreshTokenUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public ShouldUseKeycloakRefreshTokenUseCase get() {
    // Dependencies are looked up here, not when create runs, so the providers passed to create
    // need not produce values until the first get().
    return newInstance(featureFlagManagerProvider.get(), authUseCaseProvider.get());
  }

  public static ShouldUseKeycloakRefreshTokenUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider) {
    return new ShouldUseKeycloakRefreshTokenUseCase_Factory(featureFlagManagerProvider, authUseCaseProvider);
  }

  // Builds the use case directly from values already held, in the same order as the constructor.
  public static ShouldUseKeycloakRefreshTokenUseCase newInstance(
      FeatureFlagManager featureFlagManager, AuthUseCase authUseCase) {
    return new ShouldUseKeycloakRefreshTokenUseCase(featureFlagManager, authUseCase);
  }
}
