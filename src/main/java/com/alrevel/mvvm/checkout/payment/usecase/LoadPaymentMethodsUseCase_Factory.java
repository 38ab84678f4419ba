/*
 * Supplies LoadPaymentMethodsUseCase, the use case that
 * ListSelectionPaymentViewModel_MembersInjector injects into the payment list view model. It
 * combines coroutine dispatchers, the user and token repositories and the app's own Resources
 * type. create() stores the providers, and each get() resolves all four and constructs a new use
 * case via newInstance.
 */
package com.alrevel.mvvm.checkout.payment.usecase;

import com.alrevel.android.app.Resources;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.user.TokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadPaymentMethodsUseCase_Factory implements Factory<LoadPaymentMethodsUseCase> {
  /**
   * Provides the AeoDispatchers value handed to the use case. The factory only passes it through
   * and does not itself switch threads.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * This Resources is com.alrevel.android.app.Resources, not the android.content.res.Resources used by
   * GetInstallmentsMxInfoMessageUseCase_Factory. Changing the import changes which binding is
   * requested.
   */
  private final Provider<Resources> resourcesProvider;

  private LoadPaymentMethodsUseCase_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * All four providers are called on every invocation, in constructor order. A failure in any
   * provider propagates from here before the use case is constructed.
   */
  @Override
  public LoadPaymentMethodsUseCase get() {
    return newInstance(aeoDispatchersProvider.get(), userRepositoryProvider.get(), tokenRepositoryProvider.get(), resourcesProvider.get());
  }

  public static LoadPaymentMethodsUseCase_Factory create(
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<Resources> resourcesProvider) {
    return new LoadPaymentMethodsUseCase_Factory(aeoDispatchersProvider, userRepositoryProvider, tokenRepositoryProvider, resourcesProvider);
  }

  /**
   * Direct construction path. The Resources parameter is com.alrevel.android.app.Resources, so
   * passing the platform type will not compile.
   */
  public static LoadPaymentMethodsUseCase newInstance(AeoDispatchers aeoDispatchers,
      UserRepository userRepository, TokenRepository tokenRepository, Resources resources) {
    return new LoadPaymentMethodsUseCase(aeoDispatchers, userRepository, tokenRepository, resources);
  }
}
