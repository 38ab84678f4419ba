/*
 * Builds ShouldUseKeycloakMFAUseCase objects from two other use cases in this package: the
 * Keycloak config variation use case and the Keycloak auth use case. get() resolves both through
 * stored providers and passes them to newInstance. The dependencies are obtained only at get()
 * time, variation before auth, and each call returns a new MFA use case.
 */
package com.alrevel.mvvm.keycloak;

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
public final class ShouldUseKeycloakMFAUseCase_Factory implements Factory<ShouldUseKeycloakMFAUseCase> {
  private final Provider<GetKeycloakConfigVariationUseCase> getKeycloakConfigVariationUseCaseProvider;

  // Both provider fields are final and assigned once by the private constructor. Neither is
  // checked for null, so a null provider surfaces only when get() dereferences it.
  private final Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider;

  private ShouldUseKeycloakMFAUseCase_Factory(
      Provider<GetKeycloakConfigVariationUseCase> getKeycloakConfigVariationUseCaseProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider) {
    this.getKeycloakConfigVariationUseCaseProvider = getKeycloakConfigVariationUseCaseProvider;
    this.shouldUseKeycloakAuthUseCaseProvider = shouldUseKeycloakAuthUseCaseProvider;
  }

  @Override
  public ShouldUseKeycloakMFAUseCase get() {
    // Providers are asked left to right, so the variation use case is obtained before the auth use
    // case. An exception from the first means the second is never asked.
    return newInstance(getKeycloakConfigVariationUseCaseProvider.get(), shouldUseKeycloakAuthUseCaseProvider.get());
  }

  public static ShouldUseKeycloakMFAUseCase_Factory create(
      Provider<GetKeycloakConfigVariationUseCase> getKeycloakConfigVariationUseCaseProvider,
      Provider<ShouldUseKeycloakAuthUseCase> shouldUseKeycloakAuthUseCaseProvider) {
    return new ShouldUseKeycloakMFAUseCase_Factory(getKeycloakConfigVariationUseCaseProvider, shouldUseKeycloakAuthUseCaseProvider);
  }

  // Both parameters are use cases from this package, in the constructor's order. Because their
  // types differ, they cannot be swapped silently.
  public static ShouldUseKeycloakMFAUseCase newInstance(
      GetKeycloakConfigVariationUseCase getKeycloakConfigVariationUseCase,
      ShouldUseKeycloakAuthUseCase shouldUseKeycloakAuthUseCase) {
    return new ShouldUseKeycloakMFAUseCase(getKeycloakConfigVariationUseCase, shouldUseKeycloakAuthUseCase);
  }
}
