/*
 * Builds GetTaxVisibilityUseCase objects for Dagger from two dependencies: an authentication use
 * case and a check of whether the user has entered an address at checkout. create wraps the two
 * providers. get resolves both and passes them to newInstance, which calls the constructor.
 */
package com.alrevel.mvvm.checkout.tax;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.usecase.bag.GetHasUserEnteredAddressOnCheckoutUseCase;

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
public final class GetTaxVisibilityUseCase_Factory implements Factory<GetTaxVisibilityUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetHasUserEnteredAddressOnCheckoutUseCase> getHasUserEnteredAddressOnCheckoutUseCaseProvider;

  private GetTaxVisibilityUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetHasUserEnteredAddressOnCheckoutUseCase> getHasUserEnteredAddressOnCheckoutUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.getHasUserEnteredAddressOnCheckoutUseCaseProvider = getHasUserEnteredAddressOnCheckoutUseCaseProvider;
  }

  @Override
  public GetTaxVisibilityUseCase get() {
    // Each call resolves both providers in constructor order and returns a fresh object, because
    // newInstance always uses new. This factory never caches a result between calls.
    return newInstance(authUseCaseProvider.get(), getHasUserEnteredAddressOnCheckoutUseCaseProvider.get());
  }

  public static GetTaxVisibilityUseCase_Factory create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetHasUserEnteredAddressOnCheckoutUseCase> getHasUserEnteredAddressOnCheckoutUseCaseProvider) {
    return new GetTaxVisibilityUseCase_Factory(authUseCaseProvider, getHasUserEnteredAddressOnCheckoutUseCaseProvider);
  }

  // Takes ready dependencies instead of providers, so a caller that already holds them can build
  // the use case without any provider.
  public static GetTaxVisibilityUseCase newInstance(AuthUseCase authUseCase,
      GetHasUserEnteredAddressOnCheckoutUseCase getHasUserEnteredAddressOnCheckoutUseCase) {
    return new GetTaxVisibilityUseCase(authUseCase, getHasUserEnteredAddressOnCheckoutUseCase);
  }
}
