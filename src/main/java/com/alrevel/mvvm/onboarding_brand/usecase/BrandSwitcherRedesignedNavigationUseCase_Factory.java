/*
 * Supplies BrandSwitcherRedesignedNavigationUseCase objects to the Dagger graph from one
 * AuthUseCase provider. Each get() call resolves that provider and hands the result to
 * newInstance, which calls the constructor. create wraps a provider in a new factory, and
 * newInstance serves callers that already hold an AuthUseCase.
 */
package com.alrevel.mvvm.onboarding_brand.usecase;

import com.alrevel.android.domain.usecase.AuthUseCase;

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
public final class BrandSwitcherRedesignedNavigationUseCase_Factory implements Factory<BrandSwitcherRedesignedNavigationUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  public BrandSwitcherRedesignedNavigationUseCase_Factory(
      Provider<AuthUseCase> authUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
  }

  @Override
  public BrandSwitcherRedesignedNavigationUseCase get() {
    // No result is cached, so every call builds a new use case; whether the AuthUseCase is shared
    // depends on how its provider is bound.
    return newInstance(authUseCaseProvider.get());
  }

  public static BrandSwitcherRedesignedNavigationUseCase_Factory create(
      Provider<AuthUseCase> authUseCaseProvider) {
    return new BrandSwitcherRedesignedNavigationUseCase_Factory(authUseCaseProvider);
  }

  public static BrandSwitcherRedesignedNavigationUseCase newInstance(AuthUseCase authUseCase) {
    return new BrandSwitcherRedesignedNavigationUseCase(authUseCase);
  }
}
