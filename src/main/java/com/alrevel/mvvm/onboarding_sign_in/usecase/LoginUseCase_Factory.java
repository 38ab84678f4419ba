/*
 * Builds LoginUseCase objects for Dagger from nine providers, one per constructor dependency.
 * create() stores the providers in a new factory. Each later get() pulls one value from every
 * provider and forwards them to newInstance, which calls the LoginUseCase constructor. Whether
 * get() receives shared or fresh dependencies depends on how each provider is bound, not on this
 * class. newInstance can also be called directly with ready-made objects, bypassing the providers.
 */
package com.alrevel.mvvm.onboarding_sign_in.usecase;

import com.alrevel.android.analytics.AnalyticsManager;
import com.alrevel.android.domain.repository.UserRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.android.manager.SiteContentManager;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.FixAddressesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * The nine provider fields are set once in the constructor and read only in get(). Their
   * declaration order matches the argument order of newInstance.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider;

  private final Provider<SiteContentManager> siteContentManagerProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<FixAddressesUseCase> fixAddressesUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Private, so instances come only from create(). It stores each provider without calling it, so
   * no dependency is resolved until get() runs.
   */
  private LoginUseCase_Factory(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SiteContentManager> siteContentManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<FixAddressesUseCase> fixAddressesUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteConfigurationUseCaseProvider = siteConfigurationUseCaseProvider;
    this.siteContentManagerProvider = siteContentManagerProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.fixAddressesUseCaseProvider = fixAddressesUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each provider is asked once per call, left to right, so any side effects of resolving a
    // dependency happen in this order. If one provider throws, the later ones are not called and
    // no LoginUseCase is built.
    return newInstance(aeoDispatchersProvider.get(), userRepositoryProvider.get(), siteConfigurationUseCaseProvider.get(), siteContentManagerProvider.get(), aeoLocalStorageProvider.get(), getCartUseCaseProvider.get(), fixAddressesUseCaseProvider.get(), authUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  /**
   * Returns a new factory on every call, wrapping the given providers; nothing is resolved here.
   */
  public static LoginUseCase_Factory create(Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationUseCaseProvider,
      Provider<SiteContentManager> siteContentManagerProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<FixAddressesUseCase> fixAddressesUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LoginUseCase_Factory(aeoDispatchersProvider, userRepositoryProvider, siteConfigurationUseCaseProvider, siteContentManagerProvider, aeoLocalStorageProvider, getCartUseCaseProvider, fixAddressesUseCaseProvider, authUseCaseProvider, analyticsManagerProvider);
  }

  public static LoginUseCase newInstance(AeoDispatchers aeoDispatchers,
      UserRepository userRepository, GetSiteConfigurationUseCase siteConfigurationUseCase,
      SiteContentManager siteContentManager, AeoLocalStorage aeoLocalStorage,
      GetCartUseCase getCartUseCase, FixAddressesUseCase fixAddressesUseCase,
      AuthUseCase authUseCase, AnalyticsManager analyticsManager) {
    // Argument order here must match the LoginUseCase constructor exactly. get() goes through this
    // method, so both paths construct the use case the same way.
    return new LoginUseCase(aeoDispatchers, userRepository, siteConfigurationUseCase, siteContentManager, aeoLocalStorage, getCartUseCase, fixAddressesUseCase, authUseCase, analyticsManager);
  }
}
