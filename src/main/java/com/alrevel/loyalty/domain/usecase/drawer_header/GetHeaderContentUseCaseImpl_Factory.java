/*
 * Builds GetHeaderContentUseCaseImpl from six dependencies for Dagger's object graph. create only
 * stores six providers. Each get call then resolves all six in one expression and forwards them to
 * newInstance, which passes them to the constructor in the same order. All six parameter types
 * differ, so a change in that order fails to compile instead of wiring the wrong object into a
 * slot.
 */
package com.alrevel.loyalty.domain.usecase.drawer_header;

import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteHubEnabledUseCase;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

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
public final class GetHeaderContentUseCaseImpl_Factory implements Factory<GetHeaderContentUseCaseImpl> {
  // There is one provider field per constructor parameter of GetHeaderContentUseCaseImpl. Each is
  // final and set once in the constructor, so a given factory resolves from the same six providers
  // for its whole life.
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IsLoyaltyNteHubEnabledUseCase> isLoyaltyNteHubEnabledUseCaseProvider;

  private GetHeaderContentUseCaseImpl_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IsLoyaltyNteHubEnabledUseCase> isLoyaltyNteHubEnabledUseCaseProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.isLoyaltyNteHubEnabledUseCaseProvider = isLoyaltyNteHubEnabledUseCaseProvider;
  }

  @Override
  public GetHeaderContentUseCaseImpl get() {
    // Java evaluates arguments left to right, so the dispatchers are obtained first and the
    // loyalty hub flag use case last. If any get throws, the later providers are not asked and no
    // instance is built.
    return newInstance(aeoDispatchersProvider.get(), authUseCaseProvider.get(), aeoLocalStorageProvider.get(), getStaticContentUseCaseProvider.get(), userRepositoryProvider.get(), isLoyaltyNteHubEnabledUseCaseProvider.get());
  }

  // This is the entry point for the graph. It only stores the providers, so nothing is resolved
  // until get is called.
  public static GetHeaderContentUseCaseImpl_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<AuthUseCase> authUseCaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<IsLoyaltyNteHubEnabledUseCase> isLoyaltyNteHubEnabledUseCaseProvider) {
    return new GetHeaderContentUseCaseImpl_Factory(aeoDispatchersProvider, authUseCaseProvider, aeoLocalStorageProvider, getStaticContentUseCaseProvider, userRepositoryProvider, isLoyaltyNteHubEnabledUseCaseProvider);
  }

  // Lets a caller that already holds the six objects build the use case without going through any
  // provider.
  public static GetHeaderContentUseCaseImpl newInstance(AeoDispatchers aeoDispatchers,
      AuthUseCase authUseCase, AeoLocalStorage aeoLocalStorage,
      GetStaticContentUseCase getStaticContentUseCase, UserRepository userRepository,
      IsLoyaltyNteHubEnabledUseCase isLoyaltyNteHubEnabledUseCase) {
    return new GetHeaderContentUseCaseImpl(aeoDispatchers, authUseCase, aeoLocalStorage, getStaticContentUseCase, userRepository, isLoyaltyNteHubEnabledUseCase);
  }
}
