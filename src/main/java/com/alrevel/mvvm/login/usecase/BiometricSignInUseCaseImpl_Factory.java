/*
 * Builds BiometricSignInUseCaseImpl objects for a Dagger graph from six providers. create wraps
 * the providers in a factory, get pulls one value from each provider in turn and hands them to
 * newInstance, and newInstance calls the use case constructor directly. Callers that already hold
 * the six dependencies can use newInstance and skip the providers. The factory keeps no state
 * beyond the provider references fixed at construction.
 */
package com.alrevel.mvvm.login.usecase;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.DeviceInfoRepository;
import com.alrevel.domain.feature.session.SessionRepository;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.mvvm.usecase.GetUserInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations record no scope or qualifier, and the suppressed warnings cover
 * unchecked and raw-type use and references to Kotlin internal members.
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
public final class BiometricSignInUseCaseImpl_Factory implements Factory<BiometricSignInUseCaseImpl> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  // Private, so create is the only way to obtain a factory; the providers are stored as given,
  // with no null check.
  private BiometricSignInUseCaseImpl_Factory(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  // Every call constructs a new use case. Java evaluates the arguments left to right, so
  // tokenRepositoryProvider is asked first and getUserInfoUseCaseProvider last. Whether
  // dependencies are shared between instances depends on what each provider returns.
  @Override
  public BiometricSignInUseCaseImpl get() {
    return newInstance(tokenRepositoryProvider.get(), sessionRepositoryProvider.get(), deviceInfoRepositoryProvider.get(), aeoDispatchersProvider.get(), analyticsManagerProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static BiometricSignInUseCaseImpl_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new BiometricSignInUseCaseImpl_Factory(tokenRepositoryProvider, sessionRepositoryProvider, deviceInfoRepositoryProvider, aeoDispatchersProvider, analyticsManagerProvider, getUserInfoUseCaseProvider);
  }

  // Argument order must match the BiometricSignInUseCaseImpl constructor: token, session, device
  // info, dispatchers, analytics, then user info.
  public static BiometricSignInUseCaseImpl newInstance(TokenRepository tokenRepository,
      SessionRepository sessionRepository, DeviceInfoRepository deviceInfoRepository,
      AeoDispatchers aeoDispatchers, AnalyticsManager analyticsManager,
      GetUserInfoUseCase getUserInfoUseCase) {
    return new BiometricSignInUseCaseImpl(tokenRepository, sessionRepository, deviceInfoRepository, aeoDispatchers, analyticsManager, getUserInfoUseCase);
  }
}
