/*
 * Builds GetBagTitleUseCase instances from a context, an AuthUseCase and a UserLoginInfoUseCase.
 * get resolves all three providers on each call and passes them to newInstance, which calls the
 * constructor. Every call therefore yields a new use case object. newInstance can also be called
 * directly with ready-made arguments.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.toolbar;

import android.content.Context;

import com.alrevel.android.domain.usecase.AuthUseCase;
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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetBagTitleUseCase_Factory implements Factory<GetBagTitleUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private GetBagTitleUseCase_Factory(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
  }

  @Override
  public GetBagTitleUseCase get() {
    // Providers are queried in constructor-argument order. A null provider throws a
    // NullPointerException here, before any construction happens.
    return newInstance(contextProvider.get(), authUseCaseProvider.get(), userLoginInfoUseCaseProvider.get());
  }

  public static GetBagTitleUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider) {
    return new GetBagTitleUseCase_Factory(contextProvider, authUseCaseProvider, userLoginInfoUseCaseProvider);
  }

  // Argument order must match the GetBagTitleUseCase constructor, which this method calls with the
  // arguments exactly as given.
  public static GetBagTitleUseCase newInstance(Context context, AuthUseCase authUseCase,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    return new GetBagTitleUseCase(context, authUseCase, userLoginInfoUseCase);
  }
}
