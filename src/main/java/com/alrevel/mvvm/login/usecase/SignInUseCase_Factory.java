/*
 * Produces SignInUseCase objects from six providers: an Android Context, a user repository, a cart
 * use case, an analytics manager, a site management repository and local storage. create captures
 * the providers in final fields, and get resolves all six on every call in that order. newInstance
 * turns the values into the use case, so each get returns a distinct SignInUseCase, while whether
 * the dependencies are shared depends on the providers.
 */
package com.alrevel.mvvm.login.usecase;

import android.content.Context;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Both metadata annotations are left without values, so no scope or qualifier is recorded for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  // Resolved first in get, so a failure while supplying the Context happens before any other
  // dependency is requested.
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  // Private; the providers are stored exactly as create receives them, with no validation.
  private SignInUseCase_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
  }

  // Creates a new SignInUseCase on every call; if any provider throws, evaluation stops there and
  // no use case is built.
  @Override
  public SignInUseCase get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), getCartUseCaseProvider.get(), analyticsManagerProvider.get(), siteManagementRepositoryProvider.get(), aeoLocalStorageProvider.get());
  }

  public static SignInUseCase_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider) {
    return new SignInUseCase_Factory(contextProvider, userRepositoryProvider, getCartUseCaseProvider, analyticsManagerProvider, siteManagementRepositoryProvider, aeoLocalStorageProvider);
  }

  // The argument order Context, user repository, cart use case, analytics, site management, local
  // storage must match the SignInUseCase constructor.
  public static SignInUseCase newInstance(Context context, UserRepository userRepository,
      GetCartUseCase getCartUseCase, AnalyticsManager analyticsManager,
      SiteManagementRepository siteManagementRepository, AeoLocalStorage aeoLocalStorage) {
    return new SignInUseCase(context, userRepository, getCartUseCase, analyticsManager, siteManagementRepository, aeoLocalStorage);
  }
}
