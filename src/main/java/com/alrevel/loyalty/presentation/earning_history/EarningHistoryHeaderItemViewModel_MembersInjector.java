/*
 * Fills the dependency fields of an EarningHistoryHeaderItemViewModel, taking each value from one
 * of seven Dagger providers fixed when create runs. injectMembers sets the deep link manager,
 * breadcrumbs and session verifier through BaseAndroidViewModel_MembersInjector first. It then
 * sets the login info, static content, brand and dispatcher fields through this class's static
 * methods. Only the deep link manager is deferred, as a DoubleCheck.lazy wrapper; each other
 * provider is called during injection.
 */
package com.alrevel.loyalty.presentation.earning_history;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.brand_max.SetCurrentBrandUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.mvvm.usecase.UserLoginInfoUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EarningHistoryHeaderItemViewModel_MembersInjector implements MembersInjector<EarningHistoryHeaderItemViewModel> {
  /**
   * Never called directly. It is only passed to DoubleCheck.lazy, which defers the first get()
   * until the view model needs the value.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  /**
   * Private, so create is the entry point; it only keeps the providers and resolves nothing.
   */
  private EarningHistoryHeaderItemViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.userLoginInfoUseCaseProvider = userLoginInfoUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.setCurrentBrandUseCaseProvider = setCurrentBrandUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
  }

  /**
   * Argument order must match the constructor's, and the distinct type parameters make the
   * compiler enforce it.
   */
  public static MembersInjector<EarningHistoryHeaderItemViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<UserLoginInfoUseCase> userLoginInfoUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<SetCurrentBrandUseCase> setCurrentBrandUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider) {
    return new EarningHistoryHeaderItemViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, userLoginInfoUseCaseProvider, getStaticContentUseCaseProvider, setCurrentBrandUseCaseProvider, aeoDispatchersProvider);
  }

  @Override
  public void injectMembers(EarningHistoryHeaderItemViewModel instance) {
    // The Lazy calls the provider on its first get() and returns that same object on later calls,
    // so injection itself creates no DeepLinkManager.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // From here on each provider is called immediately. If one throws, the fields assigned before
    // it stay set and the ones after it remain null.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    injectUserLoginInfoUseCase(instance, userLoginInfoUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectSetCurrentBrandUseCase(instance, setCurrentBrandUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
  }

  /**
   * Static so other injection code can fill this one field without an injector instance. The
   * direct assignment requires a non-private field and stores null without complaint.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.earning_history.EarningHistoryHeaderItemViewModel.userLoginInfoUseCase")
  public static void injectUserLoginInfoUseCase(EarningHistoryHeaderItemViewModel instance,
      UserLoginInfoUseCase userLoginInfoUseCase) {
    instance.userLoginInfoUseCase = userLoginInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.loyalty.presentation.earning_history.EarningHistoryHeaderItemViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(EarningHistoryHeaderItemViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  /**
   * A plain field write like the others; it does not invoke the use case.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.earning_history.EarningHistoryHeaderItemViewModel.setCurrentBrandUseCase")
  public static void injectSetCurrentBrandUseCase(EarningHistoryHeaderItemViewModel instance,
      SetCurrentBrandUseCase setCurrentBrandUseCase) {
    instance.setCurrentBrandUseCase = setCurrentBrandUseCase;
  }

  /**
   * Set last in injectMembers, so it is the first field left unset when any earlier provider
   * fails.
   */
  @InjectedFieldSignature("com.alrevel.loyalty.presentation.earning_history.EarningHistoryHeaderItemViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(EarningHistoryHeaderItemViewModel instance,
      AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }
}
