/*
 * Builds GetAnalyticsUserInfoUseCaseImpl objects for Dagger. The factory holds a provider for
 * UserLoginInfoUseCase. Each get() asks that provider for a value and passes it to newInstance,
 * which calls the constructor. The constructor is private, so create() is the only way to obtain a
 * factory.
 */
package com.alrevel.android.analytics.usecase;

import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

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
public final class GetAnalyticsUserInfoUseCaseImpl_Factory implements Factory<GetAnalyticsUserInfoUseCaseImpl> {
  // Queried anew on every get(), so whether successive products share one UserLoginInfoUseCase
  // depends on how this provider was bound.
  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private GetAnalyticsUserInfoUseCaseImpl_Factory(
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
  }

  @Override
  public GetAnalyticsUserInfoUseCaseImpl get() {
    return newInstance(userLoginInfoUseCaseProvider.get());
  }

  public static GetAnalyticsUserInfoUseCaseImpl_Factory create(
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    return new GetAnalyticsUserInfoUseCaseImpl_Factory(userLoginInfoUseCaseProvider);
  }

  public static GetAnalyticsUserInfoUseCaseImpl newInstance(
      UserLoginInfoUseCase userLoginInfoUseCase) {
    return new GetAnalyticsUserInfoUseCaseImpl(userLoginInfoUseCase);
  }
}
