/*
 * Builds AplazoPayViewModel instances for Dagger. The view model is constructed with only the
 * Application, and every other dependency is then written into it through the static setters of
 * AplazoPayViewModel_MembersInjector and BaseAndroidViewModel_MembersInjector. Providers are
 * stored unresolved by create() and only asked for values inside get(), so nothing is built until
 * a view model is requested. Injection runs base-class members first, then the view model's own
 * fields, in the same order as AplazoPayViewModel_MembersInjector.injectMembers, so both paths
 * leave an instance in the same state.
 */
package com.alrevel.payment_methods.presentation.aplazo.viewmodel;

import android.app.Application;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.manager.deep_link.DeepLinkProvider;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;
import com.alrevel.payment_methods.domain.aplazo.usecase.AplazoPlaceOrderUseCase;
import com.alrevel.payment_methods.domain.aplazo.usecase.AplazoSubmitOrderUseCase;
import com.alrevel.payment_methods.domain.aplazo.usecase.GetAplazoLoanInfoUseCase;
import com.alrevel.payment_methods.domain.aplazo.usecase.IsAplazoDeepLinkEnabledUseCase;
import com.alrevel.payment_methods.domain.aplazo.usecase.IsAplazoLoanInfoEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
    "KotlinInternalInJava",
    "cast"
})
public final class AplazoPayViewModel_Factory implements Factory<AplazoPayViewModel> {
  // The only dependency handed to the constructor; the remaining providers feed field injection
  // after the object exists.
  private final Provider<Application> appProvider;

  // Never resolved directly by this factory: get() wraps it in DoubleCheck.lazy, so the manager is
  // requested only when the view model first reads it.
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AplazoPlaceOrderUseCase> aplazoPlaceOrderUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AplazoSubmitOrderUseCase> aplazoSubmitOrderUseCaseProvider;

  private final Provider<GetAplazoLoanInfoUseCase> getAplazoLoanInfoUseCaseProvider;

  private final Provider<IsAplazoDeepLinkEnabledUseCase> isAplazoDeepLinkEnabledUseCaseProvider;

  private final Provider<IsAplazoLoanInfoEnabledUseCase> isAplazoLoanInfoEnabledUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider;

  private final Provider<DeepLinkProvider> deepLinkProvider;

  // Private so that create() is the single way to obtain a factory; it only copies references and
  // resolves no provider.
  private AplazoPayViewModel_Factory(Provider<Application> appProvider,
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AplazoPlaceOrderUseCase> aplazoPlaceOrderUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AplazoSubmitOrderUseCase> aplazoSubmitOrderUseCaseProvider,
      Provider<GetAplazoLoanInfoUseCase> getAplazoLoanInfoUseCaseProvider,
      Provider<IsAplazoDeepLinkEnabledUseCase> isAplazoDeepLinkEnabledUseCaseProvider,
      Provider<IsAplazoLoanInfoEnabledUseCase> isAplazoLoanInfoEnabledUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    this.appProvider = appProvider;
    this.deepLinkManagerNewProvider = deepLinkManagerNewProvider;
    this.breadcrumbsProvider = breadcrumbsProvider;
    this.verifySessionUseCaseProvider = verifySessionUseCaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.aplazoPlaceOrderUseCaseProvider = aplazoPlaceOrderUseCaseProvider;
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.aplazoSubmitOrderUseCaseProvider = aplazoSubmitOrderUseCaseProvider;
    this.getAplazoLoanInfoUseCaseProvider = getAplazoLoanInfoUseCaseProvider;
    this.isAplazoDeepLinkEnabledUseCaseProvider = isAplazoDeepLinkEnabledUseCaseProvider;
    this.isAplazoLoanInfoEnabledUseCaseProvider = isAplazoLoanInfoEnabledUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.checkoutPerformanceTracesProvider = checkoutPerformanceTracesProvider;
    this.deepLinkProvider = deepLinkProvider;
  }

  @Override
  public AplazoPayViewModel get() {
    // The instance exists before any field is set, so every injected field is still null while the
    // AplazoPayViewModel constructor runs and must not be read there.
    AplazoPayViewModel instance = newInstance(appProvider.get());
    // DoubleCheck.lazy returns a new Lazy wrapper on each call, so each view model gets its own
    // wrapper that asks the provider once and then keeps returning that first value.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // The three base-class members are injected ahead of the subclass fields below; reordering
    // these lines changes nothing observable only as long as no setter reads another field.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Each provider.get() runs here, once per view model, so an unscoped binding yields a fresh
    // object for every instance while a scoped one is shared.
    AplazoPayViewModel_MembersInjector.injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    AplazoPayViewModel_MembersInjector.injectAplazoPlaceOrderUseCase(instance, aplazoPlaceOrderUseCaseProvider.get());
    AplazoPayViewModel_MembersInjector.injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    AplazoPayViewModel_MembersInjector.injectAplazoSubmitOrderUseCase(instance, aplazoSubmitOrderUseCaseProvider.get());
    AplazoPayViewModel_MembersInjector.injectGetAplazoLoanInfoUseCase(instance, getAplazoLoanInfoUseCaseProvider.get());
    AplazoPayViewModel_MembersInjector.injectIsAplazoDeepLinkEnabledUseCase(instance, isAplazoDeepLinkEnabledUseCaseProvider.get());
    AplazoPayViewModel_MembersInjector.injectIsAplazoLoanInfoEnabledUseCase(instance, isAplazoLoanInfoEnabledUseCaseProvider.get());
    AplazoPayViewModel_MembersInjector.injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    AplazoPayViewModel_MembersInjector.injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesProvider.get());
    // After this last setter all thirteen injected members are non-null only if every provider
    // returned a non-null value; the setters themselves do no checks.
    AplazoPayViewModel_MembersInjector.injectDeepLinkProvider(instance, deepLinkProvider.get());
    // Nothing is cached: calling get() twice returns two distinct view models, each with its own
    // injected dependencies.
    return instance;
  }

  // Arguments are positional and forwarded unchanged, so their order here must stay identical to
  // the private constructor's parameter list.
  public static AplazoPayViewModel_Factory create(Provider<Application> appProvider,
      Provider<DeepLinkManager> deepLinkManagerNewProvider,
      Provider<AeoBreadcrumbs> breadcrumbsProvider,
      Provider<VerifySessionUseCase> verifySessionUseCaseProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<AplazoPlaceOrderUseCase> aplazoPlaceOrderUseCaseProvider,
      Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<AplazoSubmitOrderUseCase> aplazoSubmitOrderUseCaseProvider,
      Provider<GetAplazoLoanInfoUseCase> getAplazoLoanInfoUseCaseProvider,
      Provider<IsAplazoDeepLinkEnabledUseCase> isAplazoDeepLinkEnabledUseCaseProvider,
      Provider<IsAplazoLoanInfoEnabledUseCase> isAplazoLoanInfoEnabledUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider,
      Provider<DeepLinkProvider> deepLinkProvider) {
    return new AplazoPayViewModel_Factory(appProvider, deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, aplazoPlaceOrderUseCaseProvider, getStaticContentUseCaseProvider, aplazoSubmitOrderUseCaseProvider, getAplazoLoanInfoUseCaseProvider, isAplazoDeepLinkEnabledUseCaseProvider, isAplazoLoanInfoEnabledUseCaseProvider, getCartUseCaseProvider, checkoutPerformanceTracesProvider, deepLinkProvider);
  }

  // Returns a view model with only the Application set; any caller other than get() must apply the
  // member setters itself before the instance is usable.
  public static AplazoPayViewModel newInstance(Application app) {
    return new AplazoPayViewModel(app);
  }
}
