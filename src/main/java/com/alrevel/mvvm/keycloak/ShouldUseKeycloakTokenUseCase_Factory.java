/*
 * Builds ShouldUseKeycloakTokenUseCase objects from three dependencies: FeatureFlagManager,
 * AuthUseCase and the local storage. create stores three providers, and each get() asks them in
 * that order and forwards the results to newInstance, which calls the constructor. The factory
 * keeps nothing it builds, so each get() returns a separate use case.
 */
package com.alrevel.mvvm.keycloak;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;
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
public final class ShouldUseKeycloakTokenUseCase_Factory implements Factory<ShouldUseKeycloakTokenUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  // Private so that create is the entry point. The three providers are assigned as given, with no
  // null check.
  private ShouldUseKeycloakTokenUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  @Override
  public ShouldUseKeycloakTokenUseCase get() {
    // Evaluated left to right: flag manager, then auth use case, then storage. An exception from
    // an earlier provider leaves the later ones unasked.
    return newInstance(featureFlagManagerProvider.get(), authUseCaseProvider.get(), aeoLocalStorageProvider.get());
  }

  public static ShouldUseKeycloakTokenUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new ShouldUseKeycloakTokenUseCase_Factory(featureFlagManagerProvider, authUseCaseProvider, aeoLocalStorageProvider);
  }

  // The three parameter types differ, so a wrong argument order fails to compile instead of mixing
  // up values.
  public static ShouldUseKeycloakTokenUseCase newInstance(FeatureFlagManager featureFlagManager,
      AuthUseCase authUseCase, AeoLocalStorage aeoLocalStorage) {
    return new ShouldUseKeycloakTokenUseCase(featureFlagManager, authUseCase, aeoLocalStorage);
  }
}
