/*
 * Fills the injectable fields of an already constructed ClaripViewModel with its dependencies. The
 * private constructor only stores one provider per field, and nothing is resolved until
 * injectMembers runs. injectMembers first delegates the three fields declared on the base view
 * model to BaseAndroidViewModel_MembersInjector, then sets the four ClaripViewModel fields through
 * the static inject methods below. The deep link manager is handed over lazily, while every other
 * dependency is fetched eagerly during injection.
 */
package com.alrevel.app_settings.presentation.dnss;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.app_settings.domain.usecase.GetCustomerDataUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.clarip.domain.GetClaripConfigUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClaripViewModel_MembersInjector implements MembersInjector<ClaripViewModel> {
  // Never resolved directly by this class: injectMembers wraps it in a Lazy, so the deep link
  // manager is only built when the view model first asks for it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<GetClaripConfigUseCase> getClaripConfigUseCaseProvider;

  private final Provider<GetCustomerDataUseCase> getCustomerDataUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  // Only stores the providers without calling get, so building the injector creates no
  // dependencies; instances come from create.
  private ClaripViewModel_MembersInjector(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetClaripConfigUseCase> getClaripConfigUseCaseProvider,
      Provider<GetCustomerDataUseCase> getCustomerDataUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.getClaripConfigUseCaseProvider = getClaripConfigUseCaseProvider;
    this.getCustomerDataUseCaseProvider = getCustomerDataUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
  }

  @Override
  public void injectMembers(ClaripViewModel instance) {
    // DoubleCheck.lazy makes a new Lazy on each injectMembers call, which resolves the provider on
    // its first get and then returns that same cached value on later calls.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the deep link manager, these providers are resolved right now, so a provider that
    // fails to build its value throws out of injectMembers and leaves later fields unset.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Fields declared on ClaripViewModel itself are set only after the base class fields, one
    // provider resolution per field per injection.
    injectGetClaripConfigUseCase(instance, getClaripConfigUseCaseProvider.get());
    injectGetCustomerDataUseCase(instance, getCustomerDataUseCaseProvider.get());
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
  }

  // Arguments are positional and all share the Provider shape, so swapping two of them of the same
  // type would still compile and wire the wrong dependency.
  public static MembersInjector<ClaripViewModel> create(
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<GetClaripConfigUseCase> getClaripConfigUseCaseProvider,
      Provider<GetCustomerDataUseCase> getCustomerDataUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider) {
    return new ClaripViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, getClaripConfigUseCaseProvider, getCustomerDataUseCaseProvider, aeoDispatchersProvider, getStaticContentUseCaseProvider);
  }

  // Public and static so other injectors can reuse it, as this class reuses the base injector's
  // methods; it writes the field directly, which requires the field to be non-private, and does no
  // null check on either argument.
  @InjectedFieldSignature("com.alrevel.app_settings.presentation.dnss.ClaripViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(ClaripViewModel instance, AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.dnss.ClaripViewModel.getClaripConfigUseCase")
  public static void injectGetClaripConfigUseCase(ClaripViewModel instance,
      GetClaripConfigUseCase getClaripConfigUseCase) {
    instance.getClaripConfigUseCase = getClaripConfigUseCase;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.dnss.ClaripViewModel.getCustomerDataUseCase")
  public static void injectGetCustomerDataUseCase(ClaripViewModel instance,
      GetCustomerDataUseCase getCustomerDataUseCase) {
    instance.getCustomerDataUseCase = getCustomerDataUseCase;
  }

  @InjectedFieldSignature("com.alrevel.app_settings.presentation.dnss.ClaripViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(ClaripViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }
}
