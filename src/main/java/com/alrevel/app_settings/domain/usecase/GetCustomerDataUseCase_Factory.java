/*
 * Produces GetCustomerDataUseCase objects for Dagger from two providers, one for AuthUseCase and
 * one for GetUserInfoUseCase. The create method only stores the providers. Each get call then
 * obtains one value from each and passes them to newInstance, which calls the use case's
 * constructor.
 */
package com.alrevel.app_settings.domain.usecase;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;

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
public final class GetCustomerDataUseCase_Factory implements Factory<GetCustomerDataUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  // Private, so callers go through create. The providers are only stored here and are not called
  // until get.
  private GetCustomerDataUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public GetCustomerDataUseCase get() {
    // Fetches the AuthUseCase first and the GetUserInfoUseCase second, matching the constructor's
    // argument order. Every call yields a new GetCustomerDataUseCase.
    return newInstance(authUseCaseProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static GetCustomerDataUseCase_Factory create(Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new GetCustomerDataUseCase_Factory(authUseCaseProvider, getUserInfoUseCaseProvider);
  }

  // Direct construction path for callers that already hold both use cases and need no providers.
  public static GetCustomerDataUseCase newInstance(AuthUseCase authUseCase,
      GetUserInfoUseCase getUserInfoUseCase) {
    return new GetCustomerDataUseCase(authUseCase, getUserInfoUseCase);
  }
}
