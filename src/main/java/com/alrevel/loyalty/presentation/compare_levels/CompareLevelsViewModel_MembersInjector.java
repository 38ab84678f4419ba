/*
 * Fills the injectable fields of an already-built CompareLevelsViewModel from eight Dagger
 * providers held since construction. Callers get an injector through create and then call
 * injectMembers for each view model. It first hands three values to the base view-model injector
 * and then sets the class's five own fields through the static inject methods. The deep link
 * manager alone is passed as a lazy handle; every other provider is queried during injectMembers
 * itself.
 */
package com.alrevel.loyalty.presentation.compare_levels;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implements Dagger's MembersInjector, so it only fills fields on an existing
 * CompareLevelsViewModel and never constructs one.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompareLevelsViewModel_MembersInjector implements MembersInjector<CompareLevelsViewModel> {
  // Kept as a provider, not an instance, so that injectMembers can wrap it in a lazy handle
  // instead of resolving it at injection time.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  // This provider and the next one feed fields set through the base view-model injector, not
  // through this class's own inject methods.
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  // Private, so instances come only through create. It only stores the providers and resolves none
  // of them, so no dependency is built until injectMembers runs.
  private CompareLevelsViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  // Takes the eight providers in the constructor's order and returns a new injector; no provider
  // is called here.
  public static MembersInjector<CompareLevelsViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<AuthUseCase> authUseCaseProvider, Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new CompareLevelsViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getStaticContentUseCaseProvider, getSiteConfigurationUseCaseProvider, userLoginInfoUseCaseProvider, authUseCaseProvider, aeoDispatchersProvider);
  }

  @Override
  public void injectMembers(CompareLevelsViewModel instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() on first use and caches that
    // value, so the deep link manager is not created while the view model is being injected.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Base-class fields are set before the subclass fields below. Each get() runs once per
    // injectMembers call, and whether it returns a shared or a fresh object depends on how that
    // binding is scoped.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // No provider result is checked for null, so a provider that returns null leaves the matching
    // field null.
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectGetSiteConfigurationUseCase(instance, getSiteConfigurationUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectAuthUseCase(instance, authUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  // The annotation records the fully qualified field that this method writes. The direct
  // assignment needs that field to be visible from this package, so it cannot be private.
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(CompareLevelsViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel.getSiteConfigurationUseCase")
  public static void injectGetSiteConfigurationUseCase(CompareLevelsViewModel instance,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    instance.getSiteConfigurationUseCase = getSiteConfigurationUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(CompareLevelsViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel.authUseCase")
  public static void injectAuthUseCase(CompareLevelsViewModel instance, AuthUseCase authUseCase) {
    instance.authUseCase = authUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(CompareLevelsViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }
}
