/*
 * Assembles KeycloakLoginUseCase from eight providers: the user and session repositories, cart
 * merging, local storage, an Android Context, analytics, the auth use case and user info lookup.
 * create captures the providers once. Every get resolves all eight in declaration order and passes
 * them to newInstance, which alone calls the constructor. The use case receives resolved values
 * rather than providers, so the objects it holds are fixed at the moment get runs.
 */
package com.alrevel.mvvm.login.usecase;

import android.content.Context;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;
import com.alrevel.mvvm.usecase.MergeCartUseCase;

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
public final class KeycloakLoginUseCase_Factory implements Factory<KeycloakLoginUseCase> {
  // The fields follow the same order as the constructor parameters, the get arguments and the
  // create and newInstance parameter lists, so adding a dependency means updating each of these
  // lists consistently.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<MergeCartUseCase> mergeCartUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  // Private; create is the only caller, and the providers are stored without null checks.
  private KeycloakLoginUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MergeCartUseCase> mergeCartUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.mergeCartUseCaseProvider = mergeCartUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  // Builds a new KeycloakLoginUseCase on each call. Eight providers are resolved per call, so each
  // get costs whatever those providers do to produce their values.
  @Override
  public KeycloakLoginUseCase get() {
    return newInstance(userRepositoryProvider.get(), sessionRepositoryProvider.get(), mergeCartUseCaseProvider.get(), aeoLocalStorageProvider.get(), contextProvider.get(), analyticsManagerProvider.get(), authUseCaseProvider.get(), getUserInfoUseCaseProvider.get());
  }

  // Static entry point for obtaining the factory; its parameter list mirrors the private
  // constructor exactly.
  public static KeycloakLoginUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MergeCartUseCase> mergeCartUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new KeycloakLoginUseCase_Factory(userRepositoryProvider, sessionRepositoryProvider, mergeCartUseCaseProvider, aeoLocalStorageProvider, contextProvider, analyticsManagerProvider, authUseCaseProvider, getUserInfoUseCaseProvider);
  }

  // Constructor arguments must stay in this order: user repository, session repository, cart
  // merge, local storage, Context, analytics, auth, user info.
  public static KeycloakLoginUseCase newInstance(UserRepository userRepository,
      SessionRepository sessionRepository, MergeCartUseCase mergeCartUseCase,
      AeoLocalStorage aeoLocalStorage, Context context, AnalyticsManager analyticsManager,
      AuthUseCase authUseCase, GetUserInfoUseCase getUserInfoUseCase) {
    return new KeycloakLoginUseCase(userRepository, sessionRepository, mergeCartUseCase, aeoLocalStorage, context, analyticsManager, authUseCase, getUserInfoUseCase);
  }
}
