/*
 * Produces BrandSwitcherRedesignedNavigationUseCase objects by resolving an AuthUseCase from its
 * provider and passing it to the use case constructor each time get is called.
 */
package com.alrevel.onboarding.domain.usecase.brand;

import com.alrevel.android.domain.usecase.AuthUseCase;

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
})
public final class BrandSwitcherRedesignedNavigationUseCase_Factory implements Factory<BrandSwitcherRedesignedNavigationUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private BrandSwitcherRedesignedNavigationUseCase_Factory(
      Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public BrandSwitcherRedesignedNavigationUseCase get() {
    // The provider is asked once per get call; whether it hands back a shared or a new AuthUseCase
    // depends on how that provider was bound.
    return newInstance(authUseCaseProvider.get());
  }

  // The constructor is private, so create is the only way to obtain this factory; it stores the
  // provider without calling it.
  public static BrandSwitcherRedesignedNavigationUseCase_Factory create(
      Provider<AuthUseCase> authUseCaseProvider) {
    return new BrandSwitcherRedesignedNavigationUseCase_Factory(authUseCaseProvider);
  }

  public static BrandSwitcherRedesignedNavigationUseCase newInstance(AuthUseCase authUseCase) {
    return new BrandSwitcherRedesignedNavigationUseCase(authUseCase);
  }
}
