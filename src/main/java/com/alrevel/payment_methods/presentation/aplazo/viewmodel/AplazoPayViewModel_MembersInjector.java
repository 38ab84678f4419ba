/*
 * Writes dependencies into an already constructed AplazoPayViewModel. It keeps one provider per
 * injected member: three that belong to the base view model and are set through
 * BaseAndroidViewModel_MembersInjector, and ten that are fields of AplazoPayViewModel and are set
 * through this class's static setters. injectMembers resolves each provider at call time and hands
 * the value to the matching setter, base members first. The static setters are also called
 * directly by AplazoPayViewModel_Factory.get(), so a change to a setter affects both the injector
 * path and the factory path.
 */
package com.alrevel.payment_methods.presentation.aplazo.viewmodel;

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

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Instances hold only final provider references, so one injector can be reused across many view
 * models without carrying state between them.
 */
@QualifierMetadata
@DaggerGenerated
public final class AplazoPayViewModel_MembersInjector implements MembersInjector<AplazoPayViewModel> {
  /**
   * Kept as a provider rather than a value because injectMembers wraps it lazily instead of
   * resolving it up front.
   */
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

  /**
   * Private; callers go through create(), which exposes the result only as the MembersInjector
   * interface.
   */
  private AplazoPayViewModel_MembersInjector(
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

  /**
   * Parameter order mirrors the private constructor exactly; every argument is passed through in
   * the same position, so adding a dependency means updating both lists together.
   */
  public static MembersInjector<AplazoPayViewModel> create(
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
    return new AplazoPayViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, aplazoPlaceOrderUseCaseProvider, getStaticContentUseCaseProvider, aplazoSubmitOrderUseCaseProvider, getAplazoLoanInfoUseCaseProvider, isAplazoDeepLinkEnabledUseCaseProvider, isAplazoLoanInfoEnabledUseCaseProvider, getCartUseCaseProvider, checkoutPerformanceTracesProvider, deepLinkProvider);
  }

  /**
   * Every provider is resolved again on each call, so injecting the same instance twice overwrites
   * all thirteen members with whatever the providers supply at that moment.
   */
  @Override
  public void injectMembers(AplazoPayViewModel instance) {
    // A new DoubleCheck.lazy wrapper per call: the DeepLinkManager is not created here but on the
    // view model's first access, and that first value is then reused by the wrapper.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // From here on the view model's own fields are set through this class's static setters, after
    // the base-class members above.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    // Order among these setters has no effect on the result because each one only assigns its own
    // field and reads nothing.
    injectAplazoPlaceOrderUseCase(instance, aplazoPlaceOrderUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAplazoSubmitOrderUseCase(instance, aplazoSubmitOrderUseCaseProvider.get());
    injectGetAplazoLoanInfoUseCase(instance, getAplazoLoanInfoUseCaseProvider.get());
    injectIsAplazoDeepLinkEnabledUseCase(instance, isAplazoDeepLinkEnabledUseCaseProvider.get());
    injectIsAplazoLoanInfoEnabledUseCase(instance, isAplazoLoanInfoEnabledUseCaseProvider.get());
    injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesProvider.get());
    // Last assignment; after it returns, the instance holds every dependency this injector knows
    // about.
    injectDeepLinkProvider(instance, deepLinkProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private and in this package; the
   * annotation records which field is targeted. A null argument is stored as is.
   */
  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoPayViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(AplazoPayViewModel instance,
      AeoDispatchers aeoDispatchers) {
    // Plain assignment with no synchronization; callers are expected to finish injection before
    // the view model is shared across threads.
    instance.aeoDispatchers = aeoDispatchers;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoPayViewModel.aplazoPlaceOrderUseCase")
  public static void injectAplazoPlaceOrderUseCase(AplazoPayViewModel instance,
      AplazoPlaceOrderUseCase aplazoPlaceOrderUseCase) {
    // Replaces any previous value; there is no guard against being called more than once.
    instance.aplazoPlaceOrderUseCase = aplazoPlaceOrderUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoPayViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AplazoPayViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    // Same direct-assignment pattern as the other setters; the factory calls this with a value it
    // has just resolved from its own provider.
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoPayViewModel.aplazoSubmitOrderUseCase")
  public static void injectAplazoSubmitOrderUseCase(AplazoPayViewModel instance,
      AplazoSubmitOrderUseCase aplazoSubmitOrderUseCase) {
    // Stored unchanged; whether this object is shared with other view models depends only on how
    // its binding is scoped.
    instance.aplazoSubmitOrderUseCase = aplazoSubmitOrderUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoPayViewModel.getAplazoLoanInfoUseCase")
  public static void injectGetAplazoLoanInfoUseCase(AplazoPayViewModel instance,
      GetAplazoLoanInfoUseCase getAplazoLoanInfoUseCase) {
    // Writes the loan-info use case field; nothing here checks the related enabled flag use case.
    instance.getAplazoLoanInfoUseCase = getAplazoLoanInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoPayViewModel.isAplazoDeepLinkEnabledUseCase")
  public static void injectIsAplazoDeepLinkEnabledUseCase(AplazoPayViewModel instance,
      IsAplazoDeepLinkEnabledUseCase isAplazoDeepLinkEnabledUseCase) {
    // Each setter is public and static, so code outside Dagger can also swap a dependency on an
    // existing instance.
    instance.isAplazoDeepLinkEnabledUseCase = isAplazoDeepLinkEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoPayViewModel.isAplazoLoanInfoEnabledUseCase")
  public static void injectIsAplazoLoanInfoEnabledUseCase(AplazoPayViewModel instance,
      IsAplazoLoanInfoEnabledUseCase isAplazoLoanInfoEnabledUseCase) {
    // No validation or default: if the provider supplied null, the field holds null.
    instance.isAplazoLoanInfoEnabledUseCase = isAplazoLoanInfoEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoPayViewModel.getCartUseCase")
  public static void injectGetCartUseCase(AplazoPayViewModel instance, GetCartUseCase getCartUseCase) {
    // Fits on one line only because of its shorter parameter list; behaviour matches the other
    // setters.
    instance.getCartUseCase = getCartUseCase;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoPayViewModel.checkoutPerformanceTraces")
  public static void injectCheckoutPerformanceTraces(AplazoPayViewModel instance,
      CheckoutPerformanceTraces checkoutPerformanceTraces) {
    // Assigned like every other member; the factory and injectMembers are the two callers in this
    // package.
    instance.checkoutPerformanceTraces = checkoutPerformanceTraces;
  }

  @InjectedFieldSignature("com.alrevel.payment_methods.presentation.aplazo.viewmodel.AplazoPayViewModel.deepLinkProvider")
  public static void injectDeepLinkProvider(AplazoPayViewModel instance,
      DeepLinkProvider deepLinkProvider) {
    // Final setter in the order injectMembers uses; its field is the last one filled during
    // injection.
    instance.deepLinkProvider = deepLinkProvider;
  }
}
