/*
 * Builds OTSdkBroadcastReceiver objects through constructor injection from a
 * OneTrustHandleChoicesUseCase, AeoDispatchers and an IsOneTrustEnabledUseCase. The constructor or
 * create stores the three providers, get resolves them together, and newInstance is the single
 * place the receiver's constructor is called. The three dependencies are listed in the same order
 * in the constructor, create, get and newInstance, so all of these must change together.
 */
package com.alrevel.mvvm.onetrust;

import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.onetrust.usecases.initialize_choices.OneTrustHandleChoicesUseCase;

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
    "rawtypes"
})
public final class OTSdkBroadcastReceiver_Factory implements Factory<OTSdkBroadcastReceiver> {
  private final Provider<OneTrustHandleChoicesUseCase> oneTrustHandleChoicesUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider;

  public OTSdkBroadcastReceiver_Factory(
      Provider<OneTrustHandleChoicesUseCase> oneTrustHandleChoicesUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider) {
    this.oneTrustHandleChoicesUseCaseProvider = oneTrustHandleChoicesUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.isOneTrustEnabledUseCaseProvider = isOneTrustEnabledUseCaseProvider;
  }

  @Override
  public OTSdkBroadcastReceiver get() {
    // Each call resolves all three providers from left to right and returns a new receiver. Two
    // calls therefore give two distinct objects.
    return newInstance(oneTrustHandleChoicesUseCaseProvider.get(), aeoDispatchersProvider.get(), isOneTrustEnabledUseCaseProvider.get());
  }

  // This wraps the providers without resolving any of them; nothing is looked up until get runs.
  public static OTSdkBroadcastReceiver_Factory create(
      Provider<OneTrustHandleChoicesUseCase> oneTrustHandleChoicesUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<IsOneTrustEnabledUseCase> isOneTrustEnabledUseCaseProvider) {
    return new OTSdkBroadcastReceiver_Factory(oneTrustHandleChoicesUseCaseProvider, aeoDispatchersProvider, isOneTrustEnabledUseCaseProvider);
  }

  // Takes dependencies that are already built, so no providers are involved.
  public static OTSdkBroadcastReceiver newInstance(
      OneTrustHandleChoicesUseCase oneTrustHandleChoicesUseCase, AeoDispatchers aeoDispatchers,
      IsOneTrustEnabledUseCase isOneTrustEnabledUseCase) {
    return new OTSdkBroadcastReceiver(oneTrustHandleChoicesUseCase, aeoDispatchers, isOneTrustEnabledUseCase);
  }
}
