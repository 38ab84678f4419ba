/*
 * Builds IdentifyUserUseCase objects for Dagger from four providers: marketing manager, user info
 * use case, auth use case and customer-id use case. create() stores the providers, and each get()
 * resolves all four in that order and passes them to newInstance(), which calls the constructor.
 * Nothing is cached here, so every get() produces a new use case wired to whatever the providers
 * return at that moment.
 */
package com.alrevel.android.notifications.usecase;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.feature.marketing.MarketingManager;
import com.alrevel.mvvm.usecase.GetCustomerIdUseCase;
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
    "KotlinInternalInJava",
    "cast"
})
public final class IdentifyUserUseCase_Factory implements Factory<IdentifyUserUseCase> {
  private final Provider<MarketingManager> marketingManagerProvider;

  private final Provider<GetUserInfoUseCase> userInfoProvider;

  private final Provider<AuthUseCase> isAuthUseCaseProvider;

  private final Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider;

  private IdentifyUserUseCase_Factory(Provider<MarketingManager> marketingManagerProvider,
      Provider<GetUserInfoUseCase> userInfoProvider,
      Provider<AuthUseCase> isAuthUseCaseProvider,
      Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider) {
    this.marketingManagerProvider = marketingManagerProvider;
    this.userInfoProvider = userInfoProvider;
    this.isAuthUseCaseProvider = isAuthUseCaseProvider;
    this.getCustomerIdUseCaseProvider = getCustomerIdUseCaseProvider;
  }

  @Override
  public IdentifyUserUseCase get() {
    // Providers are resolved lazily on each call, so this factory can be created before those
    // bindings are ready. If any provider fails, construction stops before the constructor runs.
    return newInstance(marketingManagerProvider.get(), userInfoProvider.get(), isAuthUseCaseProvider.get(), getCustomerIdUseCaseProvider.get());
  }

  public static IdentifyUserUseCase_Factory create(
      Provider<MarketingManager> marketingManagerProvider,
      Provider<GetUserInfoUseCase> userInfoProvider,
      Provider<AuthUseCase> isAuthUseCaseProvider,
      Provider<GetCustomerIdUseCase> getCustomerIdUseCaseProvider) {
    return new IdentifyUserUseCase_Factory(marketingManagerProvider, userInfoProvider, isAuthUseCaseProvider, getCustomerIdUseCaseProvider);
  }

  // Constructs the use case straight from dependencies that are already resolved; the argument
  // order must stay in step with the constructor.
  public static IdentifyUserUseCase newInstance(MarketingManager marketingManager,
      GetUserInfoUseCase userInfo, AuthUseCase isAuthUseCase,
      GetCustomerIdUseCase getCustomerIdUseCase) {
    return new IdentifyUserUseCase(marketingManager, userInfo, isAuthUseCase, getCustomerIdUseCase);
  }
}
