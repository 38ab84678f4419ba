/*
 * Fills the injectable fields of an AplazoPayViewModel after the object has been built, following
 * Dagger's MembersInjector contract. The twelve Provider objects are captured once, through the
 * constructor or create, and nothing is resolved until injectMembers runs. That method first sets
 * the three fields inherited from the base view model through
 * BaseAndroidViewModel_MembersInjector, then the nine Aplazo checkout fields through the static
 * inject methods declared here. Only the DeepLinkManager is deferred behind a Lazy; every other
 * dependency is fetched from its provider during the injection call itself.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation;

import com.alrevel.android.app.base.DeepLinkManager;
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel_MembersInjector;
import com.alrevel.android.breadcrumb.AeoBreadcrumbs;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.mvvm.checkout.CheckoutPerformanceTraces;
import com.alrevel.mvvm.checkout.aplazo.presentation.usecase.AplazoPlaceOrderUseCase;
import com.alrevel.mvvm.checkout.aplazo.presentation.usecase.AplazoSubmitOrderUseCase;
import com.alrevel.mvvm.checkout.aplazo.presentation.usecase.GetAplazoLoanInfoUseCase;
import com.alrevel.mvvm.checkout.aplazo.presentation.usecase.IsAplazoDeepLinkEnabledUseCase;
import com.alrevel.mvvm.checkout.aplazo.presentation.usecase.IsAplazoLoanInfoEnabledUseCase;
import com.alrevel.mvvm.common.usecase.VerifySessionUseCase;
import com.alrevel.mvvm.usecase.GetStaticContentUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AplazoPayViewModel_MembersInjector implements MembersInjector<AplazoPayViewModel> {
  /**
   * Kept as a Provider and handed to DoubleCheck.lazy at injection, so no DeepLinkManager is
   * obtained until the view model first calls get on its Lazy.
   */
  private final Provider<DeepLinkManager> deepLinkManagerNewProvider;

  /**
   * This provider and the one after it feed fields on the base view model, written by
   * BaseAndroidViewModel_MembersInjector rather than by this class.
   */
  private final Provider<AeoBreadcrumbs> breadcrumbsProvider;

  private final Provider<VerifySessionUseCase> verifySessionUseCaseProvider;

  /**
   * From here on, each provider feeds one field declared on AplazoPayViewModel itself, written by
   * the matching static inject method below.
   */
  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<AplazoPlaceOrderUseCase> aplazoPlaceOrderUseCaseProvider;

  private final Provider<GetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<AplazoSubmitOrderUseCase> aplazoSubmitOrderUseCaseProvider;

  private final Provider<GetAplazoLoanInfoUseCase> getAplazoLoanInfoUseCaseProvider;

  private final Provider<IsAplazoDeepLinkEnabledUseCase> isAplazoDeepLinkEnabledUseCaseProvider;

  private final Provider<IsAplazoLoanInfoEnabledUseCase> isAplazoLoanInfoEnabledUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider;

  /**
   * Only stores the providers and calls get on none of them, so building the injector resolves
   * nothing; each dependency is fetched later, per injectMembers call. create passes its twelve
   * arguments straight through, so the two parameter lists must stay in the same order.
   */
  public AplazoPayViewModel_MembersInjector(Provider<DeepLinkManager> deepLinkManagerNewProvider,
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
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider) {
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
  }

  /**
   * Returns a new injector over the same twelve providers, typed as the MembersInjector interface;
   * because every provider has a distinct type, passing them in the wrong order fails to compile
   * rather than wiring a field wrongly.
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
      Provider<CheckoutPerformanceTraces> checkoutPerformanceTracesProvider) {
    return new AplazoPayViewModel_MembersInjector(deepLinkManagerNewProvider, breadcrumbsProvider, verifySessionUseCaseProvider, aeoDispatchersProvider, aplazoPlaceOrderUseCaseProvider, getStaticContentUseCaseProvider, aplazoSubmitOrderUseCaseProvider, getAplazoLoanInfoUseCaseProvider, isAplazoDeepLinkEnabledUseCaseProvider, isAplazoLoanInfoEnabledUseCaseProvider, getCartUseCaseProvider, checkoutPerformanceTracesProvider);
  }

  /**
   * Writes the inherited base fields first and the AplazoPayViewModel fields after, so the base
   * state is already in place when the later setters run. Every provider except the deep link one
   * is asked once per call, so injecting two view models asks each of them twice; whether they
   * share an instance depends on how each binding is scoped. The instance must not be null, since
   * the setters below dereference it.
   */
  @Override
  public void injectMembers(AplazoPayViewModel instance) {
    // Wrapped in DoubleCheck.lazy rather than resolved: the returned Lazy calls the provider on
    // its first get and then keeps returning that same value.
    BaseAndroidViewModel_MembersInjector.injectDeepLinkManagerNew(instance, DoubleCheck.lazy(deepLinkManagerNewProvider));
    // Unlike the line above, this and every later dependency is resolved now, so a failure in any
    // of these providers surfaces during injection.
    BaseAndroidViewModel_MembersInjector.injectBreadcrumbs(instance, breadcrumbsProvider.get());
    BaseAndroidViewModel_MembersInjector.injectVerifySessionUseCase(instance, verifySessionUseCaseProvider.get());
    // Own fields follow; each setter below only assigns one field and reads none of the others.
    injectAeoDispatchers(instance, aeoDispatchersProvider.get());
    injectAplazoPlaceOrderUseCase(instance, aplazoPlaceOrderUseCaseProvider.get());
    injectGetStaticContentUseCase(instance, getStaticContentUseCaseProvider.get());
    injectAplazoSubmitOrderUseCase(instance, aplazoSubmitOrderUseCaseProvider.get());
    injectGetAplazoLoanInfoUseCase(instance, getAplazoLoanInfoUseCaseProvider.get());
    injectIsAplazoDeepLinkEnabledUseCase(instance, isAplazoDeepLinkEnabledUseCaseProvider.get());
    injectIsAplazoLoanInfoEnabledUseCase(instance, isAplazoLoanInfoEnabledUseCaseProvider.get());
    injectGetCartUseCase(instance, getCartUseCaseProvider.get());
    injectCheckoutPerformanceTraces(instance, checkoutPerformanceTracesProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so the field must be visible from this
   * package; the annotation records which field of AplazoPayViewModel the method writes. Being
   * public and static, it can set this one field without running the whole injection.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoPayViewModel.aeoDispatchers")
  public static void injectAeoDispatchers(AplazoPayViewModel instance, AeoDispatchers aeoDispatchers) {
    instance.aeoDispatchers = aeoDispatchers;
  }

  /**
   * Same pattern as injectAeoDispatchers: a plain assignment that overwrites any earlier value if
   * called twice.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoPayViewModel.aplazoPlaceOrderUseCase")
  public static void injectAplazoPlaceOrderUseCase(AplazoPayViewModel instance,
      AplazoPlaceOrderUseCase aplazoPlaceOrderUseCase) {
    instance.aplazoPlaceOrderUseCase = aplazoPlaceOrderUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoPayViewModel.getStaticContentUseCase")
  public static void injectGetStaticContentUseCase(AplazoPayViewModel instance,
      GetStaticContentUseCase getStaticContentUseCase) {
    instance.getStaticContentUseCase = getStaticContentUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoPayViewModel.aplazoSubmitOrderUseCase")
  public static void injectAplazoSubmitOrderUseCase(AplazoPayViewModel instance,
      AplazoSubmitOrderUseCase aplazoSubmitOrderUseCase) {
    instance.aplazoSubmitOrderUseCase = aplazoSubmitOrderUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoPayViewModel.getAplazoLoanInfoUseCase")
  public static void injectGetAplazoLoanInfoUseCase(AplazoPayViewModel instance,
      GetAplazoLoanInfoUseCase getAplazoLoanInfoUseCase) {
    instance.getAplazoLoanInfoUseCase = getAplazoLoanInfoUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoPayViewModel.isAplazoDeepLinkEnabledUseCase")
  public static void injectIsAplazoDeepLinkEnabledUseCase(AplazoPayViewModel instance,
      IsAplazoDeepLinkEnabledUseCase isAplazoDeepLinkEnabledUseCase) {
    instance.isAplazoDeepLinkEnabledUseCase = isAplazoDeepLinkEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoPayViewModel.isAplazoLoanInfoEnabledUseCase")
  public static void injectIsAplazoLoanInfoEnabledUseCase(AplazoPayViewModel instance,
      IsAplazoLoanInfoEnabledUseCase isAplazoLoanInfoEnabledUseCase) {
    instance.isAplazoLoanInfoEnabledUseCase = isAplazoLoanInfoEnabledUseCase;
  }

  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoPayViewModel.getCartUseCase")
  public static void injectGetCartUseCase(AplazoPayViewModel instance, GetCartUseCase getCartUseCase) {
    instance.getCartUseCase = getCartUseCase;
  }

  /**
   * Last field set by injectMembers; adding a field to the view model means adding a provider, a
   * constructor and create parameter, a line in injectMembers and a setter like this one.
   */
  @InjectedFieldSignature("com.alrevel.mvvm.checkout.aplazo.presentation.AplazoPayViewModel.checkoutPerformanceTraces")
  public static void injectCheckoutPerformanceTraces(AplazoPayViewModel instance,
      CheckoutPerformanceTraces checkoutPerformanceTraces) {
    instance.checkoutPerformanceTraces = checkoutPerformanceTraces;
  }
}
