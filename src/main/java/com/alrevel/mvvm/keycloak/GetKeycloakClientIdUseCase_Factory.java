/*
 * Builds GetKeycloakClientIdUseCase objects from one dependency, a
 * GetKeycloakConfigVariationUseCase. The stored provider supplies that dependency at each get()
 * call, and newInstance then calls the constructor, so each get() makes a new client id use case.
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
public final class GetKeycloakClientIdUseCase_Factory implements Factory<GetKeycloakClientIdUseCase> {
  // Final and assigned once. Holding the provider instead of the value defers obtaining the
  // variation use case until get().
  private final Provider<GetKeycloakConfigVariationUseCase> getKeycloakConfigVariationUseCaseProvider;

  private GetKeycloakClientIdUseCase_Factory(
      Provider<GetKeycloakConfigVariationUseCase> getKeycloakConfigVariationUseCaseProvider) {
    this.getKeycloakConfigVariationUseCaseProvider = getKeycloakConfigVariationUseCaseProvider;
  }

  @Override
  public GetKeycloakClientIdUseCase get() {
    return newInstance(getKeycloakConfigVariationUseCaseProvider.get());
  }

  public static GetKeycloakClientIdUseCase_Factory create(
      Provider<GetKeycloakConfigVariationUseCase> getKeycloakConfigVariationUseCaseProvider) {
    return new GetKeycloakClientIdUseCase_Factory(getKeycloakConfigVariationUseCaseProvider);
  }

  // Accepts an already built variation use case, for callers that assemble the object outside the
  // provider graph.
  public static GetKeycloakClientIdUseCase newInstance(
      GetKeycloakConfigVariationUseCase getKeycloakConfigVariationUseCase) {
    return new GetKeycloakClientIdUseCase(getKeycloakConfigVariationUseCase);
  }
}
