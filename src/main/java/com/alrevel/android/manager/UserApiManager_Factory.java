/*
 * Builds UserApiManager from a UserApi and an address-validation feature check, both passed to its
 * constructor. create stores the two providers, and each get() resolves them in that order and
 * constructs a new manager. The scope metadata is empty, so the binding is unscoped and nothing
 * here caches an instance.
 */
package com.alrevel.android.manager;

import com.alrevel.android.app.service.api.UserApi;
import com.alrevel.android.manager.address_validation.IsAddressValidationFeatureEnabledUseCase;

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
    "rawtypes"
})
public final class UserApiManager_Factory implements Factory<UserApiManager> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider;

  private UserApiManager_Factory(Provider<UserApi> userApiProvider,
      Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider) {
    this.userApiProvider = userApiProvider;
    this.isAddressValidationFeatureEnabledUseCaseProvider = isAddressValidationFeatureEnabledUseCaseProvider;
  }

  @Override
  public UserApiManager get() {
    // Java evaluates arguments left to right, so userApi is resolved first; if its provider
    // throws, the feature-check provider is never called.
    return newInstance(userApiProvider.get(), isAddressValidationFeatureEnabledUseCaseProvider.get());
  }

  public static UserApiManager_Factory create(Provider<UserApi> userApiProvider,
      Provider<IsAddressValidationFeatureEnabledUseCase> isAddressValidationFeatureEnabledUseCaseProvider) {
    return new UserApiManager_Factory(userApiProvider, isAddressValidationFeatureEnabledUseCaseProvider);
  }

  // Bypasses the providers: the caller supplies both objects, and they are passed unchanged to the
  // constructor.
  public static UserApiManager newInstance(UserApi userApi,
      IsAddressValidationFeatureEnabledUseCase isAddressValidationFeatureEnabledUseCase) {
    return new UserApiManager(userApi, isAddressValidationFeatureEnabledUseCase);
  }
}
